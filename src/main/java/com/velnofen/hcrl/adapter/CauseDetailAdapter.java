/*
 * Binds each detail entry of a CauseReslutEntity to one row by putting its mDetail text in
 * tv_detail. CauseResultAdapter creates one of these for each outer row's nested list.
 */
package com.velnofen.hcrl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CauseReslutEntity;

import java.util.List;

public class CauseDetailAdapter extends BaseQuickAdapter<CauseReslutEntity.ListBean,BaseViewHolder> {
    public CauseDetailAdapter(int layoutResId, List<CauseReslutEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseReslutEntity.ListBean item) {
        helper.setText(R.id.tv_detail,item.getmDetail());


    }
}
