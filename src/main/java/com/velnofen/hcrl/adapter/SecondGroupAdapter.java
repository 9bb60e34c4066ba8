/*
 * Renders a list of groups, each a titled row that holds its own two-column grid of entries. For
 * every bound row, convert builds a new ServiceItemAdapter over that group's list, sets it on the
 * row's inner RecyclerView and attaches a SecondItemClickListener built with the same list. A
 * tap's grid position therefore indexes straight into that group's entries.
 */
package com.velnofen.hcrl.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.SecondEntity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 二级分组-内部实现类似网格布局，还是分组
 */
public class SecondGroupAdapter extends BaseQuickAdapter<SecondEntity,BaseViewHolder> {
    /**
     * Overwritten on every bind, so it only refers to the inner adapter of the row bound most
     * recently.
     */
    ServiceItemAdapter innerAdapter;

    public SecondGroupAdapter(int layoutResId, List<SecondEntity> data) {
        super(layoutResId, data);
    }

  

    /**
     * 设置第二级别Layout内部点击事件
     */
    private void bindItemClickListener(ServiceItemAdapter adapter, List<SecondEntity.ListBean> data) {
        adapter.setOnItemClickListener(new SecondItemClickListener(this, data));
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondEntity item) {
        helper.setText(R.id.tv_topTag, item.getTitle());
        RecyclerView firstMenu = helper.getView(R.id.mRecyclerView);
        firstMenu.setLayoutManager(new GridLayoutManager(mContext, 2));
        //这里创建内层子Item的Adapter----------------------------
        innerAdapter =
                new ServiceItemAdapter(R.layout.item_second_fragment_detail_layout, item.getList());
        firstMenu.setAdapter(innerAdapter);
        // The listener must get the same list the inner adapter shows, because it looks entries up
        // by the clicked position.
        bindItemClickListener(innerAdapter, item.getList());
        if (helper.getLayoutPosition() == 2) { //位置为2的项隐藏底部分割线
            helper.getView(R.id.bottomline).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.bottomline).setVisibility(View.VISIBLE);
        }
    }
}
