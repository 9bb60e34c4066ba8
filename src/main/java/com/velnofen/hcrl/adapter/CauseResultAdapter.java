/*
 * Shows result sections one per row, each with a colored heading, a title and a nested vertical
 * list of detail rows drawn by CauseDetailAdapter. The heading prefix comes from the row position:
 * 天格, 人格, 地格 and 总格 for positions 0 to 3, each followed by the item's toptitle and 的解析.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.CauseReslutEntity;

import java.util.List;

public class CauseResultAdapter extends BaseQuickAdapter<CauseReslutEntity,BaseViewHolder> {
    /**
     * Replaced on every bind, so it only refers to the nested adapter of the most recently bound
     * row.
     */
    private CauseDetailAdapter detailAdapter;
    public CauseResultAdapter(int layoutResId, List<CauseReslutEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CauseReslutEntity item) {
        TextView tv_topTitle = helper.getView(R.id.tv_topTitle);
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
        // The red span starts after the two-character prefix and covers the toptitle text. For
        // example, toptitle 12 at position 0 gives 天格12的解析 with characters 2 and 3 colored, end
        // index 4.
        spannableString.setSpan(foregroundColorSpan,2,item.getToptitle().length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_topTitle.setText(spannableString);

        helper.setText(R.id.tv_title,item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        // A fresh layout manager and nested adapter are built on each bind, so a recycled row
        // shows the current item's list rather than the previous one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        detailAdapter = new CauseDetailAdapter(R.layout.item_causereslut_detail_layout,item.getList());
        recyclerView.setAdapter(detailAdapter);

    }
}
