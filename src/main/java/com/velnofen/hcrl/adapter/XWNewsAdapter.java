package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.XWEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

public class XWNewsAdapter extends f<XWEntity.DataBean, h> {
    public XWNewsAdapter(int layoutResId, List<XWEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, XWEntity.DataBean item) {
        // Appending "" shows a null title or origin as the text "null" instead of failing.
        helper.a(R.id.tv_title, item.getTitle() + "");
        helper.a(R.id.tv_ly, item.getOrigin() + "");

        // Cover images 0, 1 and 2 are read directly, so every item needs at least three, or get()
        // throws IndexOutOfBoundsException.
        ImageLoader.load(y, item.getCoverImages().get(0), (ImageView) helper.d(R.id.img_one), 0);
        ImageLoader.load(y, item.getCoverImages().get(1), (ImageView) helper.d(R.id.img_two), 0);
        ImageLoader.load(y, item.getCoverImages().get(2), (ImageView) helper.d(R.id.img_three), 0);

    }
}
