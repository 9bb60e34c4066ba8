/*
 * Binds a tag and its detail text to each row, turning literal backslash-n pairs in the detail
 * into line breaks. A null or empty detail skips the tv_detail update.
 */
package com.velnofen.hcrl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.FortuneTagDetailEntity;

import java.util.List;

public class FortuneTagDetailAdapter extends BaseQuickAdapter<FortuneTagDetailEntity,BaseViewHolder> {

    public FortuneTagDetailAdapter(int layoutResId, List<FortuneTagDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FortuneTagDetailEntity item) {
        helper.setText(R.id.tv_topTag,item.getTag());

        if(item.getDetail()!=null && !item.getDetail().equals("")){
            helper.setText(R.id.tv_detail,item.getDetail().replace("\\n","\n"));
        }


    }
}
