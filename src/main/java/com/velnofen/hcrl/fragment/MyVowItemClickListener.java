/*
 * Requests another page of vows when the marker row at the end of the list is tapped.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyVowItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyVow_ViewPager_Fragment fragment;

    MyVowItemClickListener(MyVow_ViewPager_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // MyVowLoadCallback adds a row with bottom 999 at the list's end.
        if (this.fragment.entities.get(position).getBottom() == 999) {
            this.fragment.page++;
            this.fragment.loadData(1);
        }
    }
}
