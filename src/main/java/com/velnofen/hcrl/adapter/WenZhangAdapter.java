package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.WenZhangEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

public class WenZhangAdapter extends f<WenZhangEntity,h> {
    public WenZhangAdapter(int layoutResId, List<WenZhangEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, WenZhangEntity item) {
        helper.a(R.id.tv_title,item.getTitle());
        ImageView img = helper.d(R.id.img_bg);

        // Passes 10 as the last argument, where the other adapters here pass 0 or omit it.
        ImageLoader.load(y,item.getImg(),img,10);
    }
}
