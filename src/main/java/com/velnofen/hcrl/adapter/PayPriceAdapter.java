package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DialogPayPriceEntity;

import java.util.List;

public class PayPriceAdapter extends f<DialogPayPriceEntity.ListBean,h> {

    public PayPriceAdapter(int layoutResId, List<DialogPayPriceEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, DialogPayPriceEntity.ListBean item) {
        TextView tv_text = helper.d(R.id.tv_text);
        if(item.getIs_rec()==1){
            helper.d(R.id.img_hot).setVisibility(View.VISIBLE);
        }else {
            helper.d(R.id.img_hot).setVisibility(View.GONE);
        }

        tv_text.setText(item.getInfo());
        if(item.getCheck()){
            tv_text.setBackgroundResource(R.drawable.pay_list_item_bg2);
        }else {
            tv_text.setBackgroundResource(R.drawable.pay_list_item_bg);
        }
    }


}
