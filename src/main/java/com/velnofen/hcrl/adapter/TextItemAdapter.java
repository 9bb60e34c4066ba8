/*
 * Shows a plain list of strings, writing each one into tv_text of the row layout the caller
 * supplies.
 */
package com.velnofen.hcrl.adapter;

import com.velnofen.hcrl.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TextItemAdapter extends BaseQuickAdapter<String,BaseViewHolder > {
    public TextItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
