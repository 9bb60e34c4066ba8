/*
 * Opens DreamDetailActivity for a tapped grid item, putting its name under "title" and its id
 * under "id" in a Bundle. The position indexes activity.dataList, so that list must match the
 * adapter's current contents.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.entity.DreamListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DreamListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DreamListActivity activity;

  DreamListItemClickListener(DreamListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter paramAdapter, View paramView, int paramInt) {
    Intent intent = new Intent(this.activity, DreamDetailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("title", ((DreamListEntity)this.activity.dataList.get(paramInt)).getName());
    bundle.putInt("id", ((DreamListEntity)this.activity.dataList.get(paramInt)).getId());
    intent.putExtras(bundle);
    this.activity.startActivity(intent);
  }
}
