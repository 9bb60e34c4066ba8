package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class OrderResultAdapter extends f<DingDanEntity,h> {
    public OrderResultAdapter(int layoutResId, List<DingDanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, DingDanEntity item) {

        TextView tv_comit = helper.d(R.id.tv_comit);
        if(!item.getJg().equals("")){
            tv_comit.setText(item.getJg());
            tv_comit.setTextSize(18);
            tv_comit.setTextColor(Color.parseColor("#FF4A4A"));
            tv_comit.setBackgroundResource(0);
            helper.a(R.id.tv_name,item.getName());
            ImageLoader.load(y,item.getIcon(),(ImageView) helper.d(R.id.img_icon),10);

            SpannableString spanStr = new SpannableString(item.getTitle());
            spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.a(R.id.tv_title,spanStr);

            helper.a(R.id.tv_orderid,item.getDdSn()+"");
            helper.a(R.id.tv_time,item.getDdDate());
        }else {
            tv_comit.setText("查看结果");
            tv_comit.setTextColor(Color.parseColor("#ffffff"));
            tv_comit.setBackgroundResource(R.drawable.btn_blue);
            tv_comit.setTextSize(14);
            helper.a(R.id.tv_name,item.getName());
            ImageLoader.load(y,item.getIcon(),(ImageView) helper.d(R.id.img_icon),10);
            SpannableString spanStr = new SpannableString(item.getTitle());
            spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.a(R.id.tv_title,spanStr);
            helper.a(R.id.tv_orderid,item.getDdSn()+"");
            helper.a(R.id.tv_time,item.getDdDate());
        }

    }
}
