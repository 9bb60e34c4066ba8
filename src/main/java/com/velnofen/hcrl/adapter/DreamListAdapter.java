/*
 * Shows one DreamListEntity per row, setting only its name into tv_text; the adapter itself
 * attaches no click handling.
 */
package com.velnofen.hcrl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DreamListEntity;

import java.util.List;

public class DreamListAdapter extends BaseQuickAdapter<DreamListEntity,BaseViewHolder>{
    public DreamListAdapter(int layoutResId, List<DreamListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  DreamListEntity item) {
        helper.setText(R.id.tv_text,item.getName());
    }
}
