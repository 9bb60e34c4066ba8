package com.velnofen.hcrl.adapter;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DreamListEntity;

import java.util.List;

public class DreamListAdapter extends f<DreamListEntity,h>{
    public DreamListAdapter(int layoutResId, List<DreamListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper,  DreamListEntity item) {
        helper.a(R.id.tv_text,item.getName());
    }
}
