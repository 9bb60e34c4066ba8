package com.velnofen.hcrl.adapter;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.FortuneTagDetailEntity;

import java.util.List;

public class FortuneTagDetailAdapter extends f<FortuneTagDetailEntity,h> {

    public FortuneTagDetailAdapter(int layoutResId, List<FortuneTagDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, FortuneTagDetailEntity item) {
        helper.a(R.id.tv_topTag,item.getTag());

        if(item.getDetail()!=null && !item.getDetail().equals("")){
            helper.a(R.id.tv_detail,item.getDetail().replace("\\n","\n"));
        }


    }
}
