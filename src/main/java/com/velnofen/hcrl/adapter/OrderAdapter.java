package com.velnofen.hcrl.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class OrderAdapter extends f<DingDanEntity,h> {
    public OrderAdapter(int layoutResId, List<DingDanEntity> data) {
        super(layoutResId, data);

    }

    @Override
    protected void a(h helper, DingDanEntity item) {
        SpannableString spanStr = new SpannableString(item.getTitle());
        spanStr.setSpan(new RelativeSizeSpan(1.2f), item.getTitle().indexOf("["), item.getTitle().indexOf("]")+1,  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.a(R.id.tv_title,spanStr);
        helper.a(R.id.tv_orderid,item.getDdSn()+"");
        helper.a(R.id.tv_time,item.getDdDate());
        ImageLoader.load(y,item.getIcon(),(ImageView) helper.d(R.id.img_icon),10);
        helper.a(R.id.tv_name,item.getName());
    }


}
