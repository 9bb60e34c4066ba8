/*
 * Binds each grid entry of a group to its cell, filling name, detail and icon. SecondGroupAdapter
 * creates one of these per group row, and taps are handled by the listener it attaches.
 */
package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.SecondEntity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 第二tab中各功能项
 */
public class ServiceItemAdapter extends BaseQuickAdapter<SecondEntity.ListBean, BaseViewHolder> {


    public ServiceItemAdapter(int layoutResId, List<SecondEntity.ListBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, SecondEntity.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_detail, item.getDetail());
        ImageView img = helper.getView(R.id.img_icon);
        // getImg() is passed to setImageResource, so it must be a drawable resource id, not a URL.
        img.setImageResource(item.getImg());

    }
}
