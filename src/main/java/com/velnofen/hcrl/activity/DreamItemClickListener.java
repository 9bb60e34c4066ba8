/*
 * Opens DreamListActivity when a list row is tapped. The tapped position indexes the activity's
 * indexList, whose entry supplies the title and id extras; the type extra is fixed at 0.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DreamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DreamActivity activity;

    DreamItemClickListener(DreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.activity, DreamListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", this.activity.indexList.get(position).getName());
        // The id goes out as a string extra under "mid", so an id of 12 is sent as "12".
        bundle.putString("mid", String.valueOf(this.activity.indexList.get(position).getId()));
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
}
