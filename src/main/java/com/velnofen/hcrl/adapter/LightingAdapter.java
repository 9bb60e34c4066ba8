package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.LightingFragmentEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class LightingAdapter extends f<LightingFragmentEntity,h> {
    int mode;
    public LightingAdapter(int layoutResId, List<LightingFragmentEntity> data,int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void a(h helper, LightingFragmentEntity item) {
        View img_hot = helper.d(R.id.img_hot);
        if(helper.getLayoutPosition()<6){
            img_hot.setVisibility(View.VISIBLE);
        }else {
            img_hot.setVisibility(View.GONE);
        }

        ImageView img_icon = helper.d(R.id.img_icon);
        ImageLoader.load(y,item.getImg(),img_icon);
        helper.a(R.id.tv_title,item.getDesc());
        helper.a(R.id.tv_center,item.getName());
        TextView tv_title = helper.d(R.id.tv_title);
        TextView tv_center = helper.d(R.id.tv_center);
        tv_title.setTextColor(Color.parseColor(item.getColor()));
        tv_center.setTextColor(Color.parseColor(item.getColor()));
        helper.a(R.id.tv_bottom_btn,mode==1?"点灯祈福":"泛舟祈愿");
        helper.c(R.id.tv_bottom_btn);

    }


}
