/*
 * Binds YearReslutEntity rows. Each has a top tag row hidden when total_title is empty, a title
 * hidden when empty, and a description whose literal backslash-n pairs become line breaks. In mode
 * 0 only position 0 gets its texts set; later rows return right after the top-row visibility. Any
 * other mode fills every row.
 */
package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.YearReslutEntity;

import java.util.List;

public class YearResultAdapter extends BaseQuickAdapter<YearReslutEntity,BaseViewHolder> {

    /**
     * 0 fills only the first row; any other value fills all rows.
     */
    private int mode;
    public YearResultAdapter(int layoutResId, List<YearReslutEntity> data,int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, YearReslutEntity item) {
        LinearLayout ll_top = helper.getView(R.id.ll_top);
        View red = helper.getView(R.id.redline);
        if(item.getTotal_title().equals("")) {
            ll_top.setVisibility(View.GONE);
        }else {
            ll_top.setVisibility(View.VISIBLE);
        }

        TextView tv_title;
        if(mode==0){
            if(helper.getLayoutPosition()==0){
                tv_title = helper.getView(R.id.tv_title);

                if(!item.getTitle().equals("")){
                    tv_title.setVisibility(View.VISIBLE);
                }else {
                    tv_title.setVisibility(View.GONE);
                }
            }else {
                // Rows after the first in mode 0 leave this method before any text is set.
                return;
            }
        }else {
            tv_title = helper.getView(R.id.tv_title);
            if (!item.getTitle().equals("")) {
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
        tv_title.setText(item.getTitle());
        helper.setText(R.id.tv_topTag,item.getTotal_title());
        // getDesc must not be null; replace turns each backslash-n pair into a newline.
        helper.setText(R.id.tv_detail,item.getDesc().replace("\\n","\n"));

    }
}
