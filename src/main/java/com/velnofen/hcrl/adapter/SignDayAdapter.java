package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.SignDataEntity;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

/**
 * 签到页面日期adapter
 */
public class SignDayAdapter extends f<SignDataEntity.ListBean,h>{

    public SignDayAdapter(int layoutResId, List<SignDataEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, SignDataEntity.ListBean item) {
        TextView tvDay = helper.d(R.id.tv_day);
        TextView tvClick = helper.d(R.id.tv_click);
        // Reset both texts to white first, because a recycled row may still have the grey from the
        // last branch.
        tvDay.setTextColor(Color.parseColor("#ffffff"));
        tvClick.setTextColor(Color.parseColor("#ffffff"));
        helper.a(R.id.tv_day,item.getDay());
        LinearLayout mainLayout = helper.d(R.id.ll_main);
        // getIs_sign() has three cases. "1" shows the tick and hides tv_click. "点击签到" shows the
        // prompt without the tick. Any other value is shown as text, without the tick, on the grey
        // background. A null value throws.
        if (item.getIs_sign().equals("1")){
            mainLayout.setBackground(y.getResources().getDrawable(R.drawable.sign_item_bg));
            View imageView = helper.d(R.id.img_true);
            imageView.setVisibility(View.VISIBLE);
           helper.d(R.id.tv_click).setVisibility(View.GONE);
        }else if (item.getIs_sign().equals("点击签到")){
            mainLayout.setBackground(y.getResources().getDrawable(R.drawable.sign_item_bg));
            View imageView = helper.d(R.id.img_true);
            imageView.setVisibility(View.GONE);
            helper.d(R.id.tv_click).setVisibility(View.VISIBLE);
        }else {
            tvDay.setTextColor(Color.parseColor("#474747"));
            mainLayout.setBackground(y.getResources().getDrawable(R.drawable.sign_item_bg2));
           tvClick.setTextColor(Color.parseColor("#474747"));
            helper.d(R.id.img_true).setVisibility(View.GONE);
            tvClick.setVisibility(View.VISIBLE);
            helper.a(R.id.tv_click,item.getIs_sign());
        }

    }
}
