/*
 * Binds an order row whose button depends on jg. A non-empty jg is shown as large red text with no
 * background; an empty one gives a blue 查看结果 button. Both branches fill name, icon,
 * bracket-enlarged title, order number and date the same way.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class OrderResultAdapter extends BaseQuickAdapter<DingDanEntity,BaseViewHolder> {
    public OrderResultAdapter(int layoutResId, List<DingDanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingDanEntity item) {

        TextView tv_comit = helper.getView(R.id.tv_comit);
        // jg must be non-null because equals is called on it. Text, size, color and background of
        // tv_comit are set in both branches, so a recycled row never mixes styles from its
        // previous item.
        if(!item.getJg().equals("")){
            tv_comit.setText(item.getJg());
            tv_comit.setTextSize(18);
            tv_comit.setTextColor(Color.parseColor("#FF4A4A"));
            // A resource id of 0 clears the button background that the other branch sets.
            tv_comit.setBackgroundResource(0);
            helper.setText(R.id.tv_name,item.getName());
            ImageLoader.load(mContext,item.getIcon(),helper.getView(R.id.img_icon),10);

            SpannableString spanStr = new SpannableString(item.getTitle());
            // The title needs a [ before a ], or setSpan throws; for example, X[12] enlarges
            // indexes 1 to 5.
            spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_title,spanStr);

            helper.setText(R.id.tv_orderid,item.getDdSn()+"");
            helper.setText(R.id.tv_time,item.getDdDate());
        }else {
            tv_comit.setText("查看结果");
            tv_comit.setTextColor(Color.parseColor("#ffffff"));
            tv_comit.setBackgroundResource(R.drawable.btn_blue);
            tv_comit.setTextSize(14);
            helper.setText(R.id.tv_name,item.getName());
            ImageLoader.load(mContext,item.getIcon(),helper.getView(R.id.img_icon),10);
            SpannableString spanStr = new SpannableString(item.getTitle());
            spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_title,spanStr);
            helper.setText(R.id.tv_orderid,item.getDdSn()+"");
            helper.setText(R.id.tv_time,item.getDdDate());
        }

    }
}
