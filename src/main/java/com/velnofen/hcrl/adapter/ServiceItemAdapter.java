package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.SecondEntity;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

/**
 * 第二tab中各功能项
 */
public class ServiceItemAdapter extends f<SecondEntity.ListBean, h> {


    public ServiceItemAdapter(int layoutResId, List<SecondEntity.ListBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void a(h helper, SecondEntity.ListBean item) {
        helper.a(R.id.tv_name, item.getName());
        helper.a(R.id.tv_detail, item.getDetail());
        // getImg() is used as a drawable resource id, not a URL, so every entry must carry a valid
        // resource id.
        ImageView img = helper.d(R.id.img_icon);
        img.setImageResource(item.getImg());

    }
}
