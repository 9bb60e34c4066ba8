package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.RechargeViewPagerEntity;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

/**
 * 我的充值记录
 */
public class RechargeRecordAdapter extends f<RechargeViewPagerEntity, h>{
    /**
     * The caller supplies the layout, and it must contain tv_money and tv_date because every row
     * binds both.
     */
    public RechargeRecordAdapter(int layoutResId, List<RechargeViewPagerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, RechargeViewPagerEntity item) {
        helper.a(R.id.tv_money,item.getPrice());
        helper.a(R.id.tv_date,item.getPay_time());

    }
}
