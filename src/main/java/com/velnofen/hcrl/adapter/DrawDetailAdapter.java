package com.velnofen.hcrl.adapter;

import android.view.View;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DrawDetailEntity;

import java.util.List;

public class DrawDetailAdapter extends f<DrawDetailEntity,h> {
    public DrawDetailAdapter(int layoutResId, List<DrawDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, DrawDetailEntity item) {
        helper.a(R.id.tv_top,item.getTop()+"");

        if(item.getDetail().toString().contains("\\n")){
            helper.a(R.id.tv_detail,item.getDetail().replace("\\n","\n"));
        }else {
            helper.a(R.id.tv_detail,item.getDetail() + "");
        }

        if(item.getTag().equals("")){
            helper.d(R.id.ll_tag).setVisibility(View.GONE);
        }else {
            helper.d(R.id.ll_tag).setVisibility(View.VISIBLE);
            helper.a(R.id.tv_topTag,item.getTag()+"");
        }

    }
}
