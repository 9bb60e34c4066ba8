/*
 * Binds each news item to a row with its title, its origin and three cover images loaded into
 * fixed slots.
 */
package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.XWEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class XWNewsAdapter extends BaseQuickAdapter<XWEntity.DataBean, BaseViewHolder> {
    public XWNewsAdapter(int layoutResId, List<XWEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XWEntity.DataBean item) {
        // Appending "" makes a null title or origin show as the text "null" rather than failing.
        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_ly, item.getOrigin() + "");

        // getCoverImages() must hold at least three entries; a shorter list makes get throw
        // IndexOutOfBoundsException and the bind fails.
        ImageLoader.load(mContext, item.getCoverImages().get(0), helper.getView(R.id.img_one), 0);
        ImageLoader.load(mContext, item.getCoverImages().get(1), helper.getView(R.id.img_two), 0);
        ImageLoader.load(mContext, item.getCoverImages().get(2), helper.getView(R.id.img_three), 0);

    }
}
