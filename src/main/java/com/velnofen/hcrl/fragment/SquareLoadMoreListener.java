/*
 * On a row click, checks whether the clicked item's getBottom() is 999. If so, the fragment's page
 * goes up by one, for example from 2 to 3, and loadList(type, 1) runs. Clicks on other rows are
 * ignored.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SquareLoadMoreListener implements BaseQuickAdapter.OnItemClickListener {
  final Square_ViewPager_Fragment2 fragment;

  SquareLoadMoreListener(Square_ViewPager_Fragment2 fragment) {
    this.fragment=fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if(fragment.items.get(position).getBottom() == 999){
      fragment.page = fragment.page + 1;
      fragment.loadList(fragment.type, 1);
    }
  }
}
