/*
 * Binds each module entry to an icon, loaded through ImageLoader with an extra argument of 0, and
 * a title in tv_text. Taps on ll_one go to the adapter's child-click listener rather than the
 * whole-item listener, so the owner reacts to them by setting that listener.
 */
package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class YunshiModuleAdapter extends BaseQuickAdapter<UserYunshiTopEntity.ModuleBean,BaseViewHolder> {
    public YunshiModuleAdapter(int layoutResId, List<UserYunshiTopEntity.ModuleBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserYunshiTopEntity.ModuleBean item) {
        ImageView img_icon = helper.getView(R.id.img_icon);
        ImageLoader.load(mContext,item.getImage(),img_icon,0);
        helper.setText(R.id.tv_text,item.getTitle());
        helper.addOnClickListener(R.id.ll_one);

    }
}
