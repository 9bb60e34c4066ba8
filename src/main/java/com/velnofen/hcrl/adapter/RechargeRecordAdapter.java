/*
 * Binds each RechargeViewPagerEntity to one row of the caller's layout, writing its price into
 * tv_money and its pay time into tv_date.
 */
package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.RechargeViewPagerEntity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的充值记录
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeViewPagerEntity, BaseViewHolder>{
    public RechargeRecordAdapter(int layoutResId, List<RechargeViewPagerEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeViewPagerEntity item) {
        // Both values are shown exactly as the getters return them; nothing is formatted here.
        helper.setText(R.id.tv_money,item.getPrice());
        helper.setText(R.id.tv_date,item.getPay_time());

    }
}
