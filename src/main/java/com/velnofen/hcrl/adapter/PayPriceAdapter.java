/*
 * Binds one price option. A hot badge shows when is_rec equals 1, and the info text gets one of
 * two backgrounds depending on whether the entry is checked. Both flags are read from the item, so
 * the list shows the selection held in the data.
 */
package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DialogPayPriceEntity;

import java.util.List;

public class PayPriceAdapter extends BaseQuickAdapter<DialogPayPriceEntity.ListBean,BaseViewHolder> {

    public PayPriceAdapter(int layoutResId, List<DialogPayPriceEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogPayPriceEntity.ListBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        if(item.getIs_rec()==1){
            helper.getView(R.id.img_hot).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img_hot).setVisibility(View.GONE);
        }

        tv_text.setText(item.getInfo());
        // Selection is read from the item on each bind, so changing check only shows after that
        // row is rebound.
        if(item.getCheck()){
            tv_text.setBackgroundResource(R.drawable.pay_list_item_bg2);
        }else {
            tv_text.setBackgroundResource(R.drawable.pay_list_item_bg);
        }
    }


}
