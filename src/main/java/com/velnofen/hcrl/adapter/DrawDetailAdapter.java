/*
 * Binds each DrawDetailEntity to a row. It shows the top text and the detail text, with literal
 * backslash-n pairs turned into real line breaks. A tag row is hidden when the tag is empty and
 * shown with the tag otherwise.
 */
package com.velnofen.hcrl.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.DrawDetailEntity;

import java.util.List;

public class DrawDetailAdapter extends BaseQuickAdapter<DrawDetailEntity,BaseViewHolder> {
    public DrawDetailAdapter(int layoutResId, List<DrawDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawDetailEntity item) {
        helper.setText(R.id.tv_top,item.getTop()+"");

        // The test looks for the two characters backslash and n as they arrive in the text, not
        // for a newline; without them the detail is shown unchanged.
        if(item.getDetail().toString().contains("\\n")){
            helper.setText(R.id.tv_detail,item.getDetail().replace("\\n","\n"));
        }else {
            helper.setText(R.id.tv_detail,item.getDetail() + "");
        }

        // Visibility is set in both branches, so a recycled row never keeps the previous item's
        // tag state.
        if(item.getTag().equals("")){
            helper.getView(R.id.ll_tag).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_topTag,item.getTag()+"");
        }

    }
}
