/*
 * Binds each dream index entry to a cell. The name goes in tv_bottom, and the image at img is
 * loaded through ImageLoader into img_top.
 */
package com.velnofen.hcrl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DreamIndexDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class DreamIndexAdapter extends BaseQuickAdapter<DreamIndexDataEntity.ListBean,BaseViewHolder> {
    public DreamIndexAdapter(int layoutResId, List<DreamIndexDataEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DreamIndexDataEntity.ListBean item) {
        helper.setText(R.id.tv_bottom,item.getName());
        ImageLoader.load(mContext,item.getImg(),helper.getView(R.id.img_top));

    }
}
