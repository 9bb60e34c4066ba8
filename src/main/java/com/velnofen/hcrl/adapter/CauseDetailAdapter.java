package com.velnofen.hcrl.adapter;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CauseReslutEntity;

import java.util.List;

public class CauseDetailAdapter extends f<CauseReslutEntity.ListBean,h> {
    public CauseDetailAdapter(int layoutResId, List<CauseReslutEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, CauseReslutEntity.ListBean item) {
        helper.a(R.id.tv_detail,item.getmDetail());


    }
}
