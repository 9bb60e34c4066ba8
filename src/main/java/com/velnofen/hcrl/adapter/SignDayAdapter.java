/*
 * Binds each day of the sign-in page to a cell whose look depends on the day's sign state string.
 * Every bind first resets both text colors to white and sets the day text. One of three branches
 * then picks the background, the tick image and what tv_click shows, so a reused cell never keeps
 * colors or visibility from an earlier state.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.SignDataEntity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 签到页面日期adapter
 */
public class SignDayAdapter extends BaseQuickAdapter<SignDataEntity.ListBean,BaseViewHolder>{

    public SignDayAdapter(int layoutResId, List<SignDataEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignDataEntity.ListBean item) {
        TextView tvDay = helper.getView(R.id.tv_day);
        TextView tvClick = helper.getView(R.id.tv_click);
        // The reset is needed because only the last branch turns the texts grey; without it a cell
        // reused from that state would keep grey text.
        tvDay.setTextColor(Color.parseColor("#ffffff"));
        tvClick.setTextColor(Color.parseColor("#ffffff"));
        helper.setText(R.id.tv_day,item.getDay());
        LinearLayout mainLayout = helper.getView(R.id.ll_main);
        // getIs_sign() has three cases. "1" shows the tick and hides tv_click. "点击签到" shows the
        // prompt without the tick. Any other value is shown as text, without the tick, on the grey
        // background. A null value throws.
        if (item.getIs_sign().equals("1")){
            mainLayout.setBackground(mContext.getResources().getDrawable(R.drawable.sign_item_bg));
            View imageView = helper.getView(R.id.img_true);
            imageView.setVisibility(View.VISIBLE);
           helper.getView(R.id.tv_click).setVisibility(View.GONE);
        }else if (item.getIs_sign().equals("点击签到")){
            mainLayout.setBackground(mContext.getResources().getDrawable(R.drawable.sign_item_bg));
            View imageView = helper.getView(R.id.img_true);
            imageView.setVisibility(View.GONE);
            helper.getView(R.id.tv_click).setVisibility(View.VISIBLE);
        }else {
            tvDay.setTextColor(Color.parseColor("#474747"));
            mainLayout.setBackground(mContext.getResources().getDrawable(R.drawable.sign_item_bg2));
           tvClick.setTextColor(Color.parseColor("#474747"));
            helper.getView(R.id.img_true).setVisibility(View.GONE);
            tvClick.setVisibility(View.VISIBLE);
            // The state string itself becomes the label, so the cell shows whatever text the data
            // holds.
            helper.setText(R.id.tv_click,item.getIs_sign());
        }

    }
}
