package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DreamIndexDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class DreamIndexAdapter extends f<DreamIndexDataEntity.ListBean,h> {
    public DreamIndexAdapter(int layoutResId, List<DreamIndexDataEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, DreamIndexDataEntity.ListBean item) {
        helper.a(R.id.tv_bottom,item.getName());
        ImageLoader.load(y,item.getImg(),(ImageView) helper.d(R.id.img_top));

    }
}
