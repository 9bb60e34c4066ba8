package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.MyVowEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class VowAdapter extends f<MyVowEntity,h> {

    public VowAdapter(int layoutResId, List<MyVowEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, MyVowEntity item) {

        if(item.getBottom()==999){
            helper.d(R.id.ll_main).setVisibility(View.GONE);
            helper.d(R.id.tv_more).setVisibility(View.VISIBLE);
            helper.d(R.id.img_top).setVisibility(View.GONE);
        }else {
            helper.d(R.id.ll_main).setVisibility(View.VISIBLE);
            helper.d(R.id.tv_more).setVisibility(View.GONE);
            helper.d(R.id.img_top).setVisibility(View.GONE);
            helper.a(R.id.tv_name,item.getName()+"");
            helper.a(R.id.tv_time,item.getBirth_date());
            helper.a(R.id.tv_count,item.getBless()+"");
            TextView tv_title = helper.d(R.id.tv_title);
            tv_title.setText(item.getProduct_name());
            tv_title.setTextColor(Color.parseColor(item.getColor()));
            TextView tv_yuanwang = helper.d(R.id.tv_yuanwang);
            tv_yuanwang.setText(item.getWish()+"");
            tv_yuanwang.setTextColor(Color.parseColor(item.getColor()));
            ImageLoader.load(y,item.getImg(),(ImageView)helper.d(R.id.img_icon));
        }

    }
}
