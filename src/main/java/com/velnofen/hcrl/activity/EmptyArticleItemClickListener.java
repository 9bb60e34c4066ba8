/*
 * An item click listener for the WenZhangActivity list whose onItemClick does nothing, so taps on
 * rows have no effect; the stored activity is not read in this class.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class EmptyArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WenZhangActivity activity;

    EmptyArticleItemClickListener(WenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }
}
