/*
 * Binds MyVowEntity rows. An entry whose bottom is 999 is drawn as a more row instead: the main
 * block is hidden and tv_more is shown. img_top is hidden in both cases.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.MyVowEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class VowAdapter extends BaseQuickAdapter<MyVowEntity,BaseViewHolder> {

    public VowAdapter(int layoutResId, List<MyVowEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVowEntity item) {

        // 999 marks the more row, so a real entry must never carry that value in bottom.
        if(item.getBottom()==999){
            helper.getView(R.id.ll_main).setVisibility(View.GONE);
            helper.getView(R.id.tv_more).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_top).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_main).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_more).setVisibility(View.GONE);
            helper.getView(R.id.img_top).setVisibility(View.GONE);
            helper.setText(R.id.tv_name,item.getName()+"");
            helper.setText(R.id.tv_time,item.getBirth_date());
            // Appending an empty string turns bless, wish and name into text whatever their types;
            // a null name shows as the text null.
            helper.setText(R.id.tv_count,item.getBless()+"");
            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(item.getProduct_name());
            // The product name and wish are both tinted with the item's color, which must parse
            // with Color.parseColor or the bind throws.
            tv_title.setTextColor(Color.parseColor(item.getColor()));
            TextView tv_yuanwang = helper.getView(R.id.tv_yuanwang);
            tv_yuanwang.setText(item.getWish()+"");
            tv_yuanwang.setTextColor(Color.parseColor(item.getColor()));
            ImageLoader.load(mContext,item.getImg(),helper.getView(R.id.img_icon));
        }

    }
}
