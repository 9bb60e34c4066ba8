/*
 * Binds each WenZhangEntity to a card with its title and a background image loaded from getImg()
 * into img_bg.
 */
package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.WenZhangEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WenZhangAdapter extends BaseQuickAdapter<WenZhangEntity,BaseViewHolder> {
    public WenZhangAdapter(int layoutResId, List<WenZhangEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WenZhangEntity item) {
        helper.setText(R.id.tv_title,item.getTitle());
        ImageView img = helper.getView(R.id.img_bg);

        // This calls the four-argument ImageLoader.load with 10, while XWNewsAdapter passes 0 to
        // the same overload.
        ImageLoader.load(mContext,item.getImg(),img,10);
    }
}
