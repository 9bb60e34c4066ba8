package com.velnofen.hcrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.YearReslutEntity;

import java.util.List;

public class YearResultAdapter extends f<YearReslutEntity,h> {

    private int mode;
    public YearResultAdapter(int layoutResId, List<YearReslutEntity> data,int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void a(h helper, YearReslutEntity item) {
        LinearLayout ll_top = helper.d(R.id.ll_top);
        View red = helper.d(R.id.redline);
        if(item.getTotal_title().equals("")) {
            ll_top.setVisibility(View.GONE);
        }else {
            ll_top.setVisibility(View.VISIBLE);
        }

        TextView tv_title;
        if(mode==0){
            if(helper.getLayoutPosition()==0){
                tv_title = helper.d(R.id.tv_title);

                if(!item.getTitle().equals("")){
                    tv_title.setVisibility(View.VISIBLE);
                }else {
                    tv_title.setVisibility(View.GONE);
                }
            }else {
                return;
            }
        }else {
            tv_title = helper.d(R.id.tv_title);
            if (!item.getTitle().equals("")) {
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
        }
        tv_title.setText(item.getTitle());
        helper.a(R.id.tv_topTag,item.getTotal_title());
        helper.a(R.id.tv_detail,item.getDesc().replace("\\n","\n"));

    }
}
