/*
 * Binds each ShengXiaoListDataEntity to a row that shows a loaded image, a name and a date. The
 * date view is hidden for the whole list when the adapter is built with hideTime set to 1.
 */
package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShengXiaoListAdapter extends BaseQuickAdapter<ShengXiaoListDataEntity,BaseViewHolder> {
    int hideTime; //隐藏时间，值为1时隐藏

    public ShengXiaoListAdapter(int layoutResId, List<ShengXiaoListDataEntity> data,int hideTime) {
        super(layoutResId, data);
        this.hideTime = hideTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengXiaoListDataEntity item) {
        // Any hideTime other than 1 shows the date; the date text is still set below even when the
        // view is hidden.
        if (hideTime == 1){
            helper.getView(R.id.tv_time).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }

        ImageView imgIcon = helper.getView(R.id.img_icon);

        ImageLoader.load(mContext,item.getImg(),imgIcon);
       helper.setText(R.id.tv_name,item.getName());
       helper.setText(R.id.tv_time,item.getDate());
    }
}
