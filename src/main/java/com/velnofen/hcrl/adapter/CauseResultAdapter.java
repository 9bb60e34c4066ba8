package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CauseReslutEntity;

import java.util.List;

public class CauseResultAdapter extends f<CauseReslutEntity,h> {
    private CauseDetailAdapter detailAdapter;
    public CauseResultAdapter(int layoutResId, List<CauseReslutEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, CauseReslutEntity item) {
        TextView tv_topTitle = helper.d(R.id.tv_topTitle);
        String topTitleTxt = "";
        switch (helper.getLayoutPosition()){
            case 0:
                topTitleTxt = "天格"+item.getToptitle()+"的解析";
                break;
            case 1:
                topTitleTxt = "人格"+item.getToptitle()+"的解析";
                break;
            case 2:
                topTitleTxt = "地格"+item.getToptitle()+"的解析";
                break;
            case 3:
                topTitleTxt = "总格"+item.getToptitle()+"的解析";
                break;
        }

        SpannableString spannableString = new SpannableString(topTitleTxt);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5858"));
        spannableString.setSpan(foregroundColorSpan,2,item.getToptitle().length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_topTitle.setText(spannableString);

        helper.a(R.id.tv_title,item.getTitle());

        RecyclerView recyclerView = helper.d(R.id.mRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(y);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        detailAdapter = new CauseDetailAdapter(R.layout.item_causereslut_detail_layout,item.getList());
        recyclerView.setAdapter(detailAdapter);

    }
}
