package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.ImageView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

public class ShengXiaoListAdapter extends f<ShengXiaoListDataEntity,h> {
    int hideTime; //隐藏时间，值为1时隐藏

    public ShengXiaoListAdapter(int layoutResId, List<ShengXiaoListDataEntity> data,int hideTime) {
        super(layoutResId, data);
        this.hideTime = hideTime;
    }

    @Override
    protected void a(h helper, ShengXiaoListDataEntity item) {
        // Visibility is set in both branches because rows are recycled. Without the else, a row
        // hidden once would stay hidden.
        if (hideTime == 1){
            helper.d(R.id.tv_time).setVisibility(View.GONE);
        }else {
            helper.d(R.id.tv_time).setVisibility(View.VISIBLE);
        }

        ImageView imgIcon = helper.d(R.id.img_icon);

        ImageLoader.load(y,item.getImg(),imgIcon);
       helper.a(R.id.tv_name,item.getName());
       helper.a(R.id.tv_time,item.getDate());
    }
}
