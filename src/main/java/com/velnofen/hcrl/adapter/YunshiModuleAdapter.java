package com.velnofen.hcrl.adapter;

import android.widget.ImageView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.UserYunshiTopEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

public class YunshiModuleAdapter extends f<UserYunshiTopEntity.ModuleBean,h> {
    public YunshiModuleAdapter(int layoutResId, List<UserYunshiTopEntity.ModuleBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void a(h helper, UserYunshiTopEntity.ModuleBean item) {
        ImageView img_icon = helper.d(R.id.img_icon);
        ImageLoader.load(y,item.getImage(),img_icon,0);
        helper.a(R.id.tv_text,item.getTitle());
        helper.c(R.id.ll_one);

    }
}
