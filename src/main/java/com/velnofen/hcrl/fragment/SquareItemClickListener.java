/*
 * Turns a click on the list's trailing marker row, the one whose bottom is 999, into a next-page
 * request; clicks on other rows do nothing here.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

//广场列表主题点击事件
class SquareItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Square_ViewPager_Fragment fragment;

    SquareItemClickListener(Square_ViewPager_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.items.get(position).getBottom() == 999)//如果是底部的东西，请求下一页数据
        {
            // The page is raised before the request; SquareListCallback lowers it again if the
            // page comes back empty or the request fails. Mode 1 selects its append path.
            fragment.page = fragment.page + 1;
            //请求下一页
            fragment.loadList(fragment.type, 1);
        }
    }
}
