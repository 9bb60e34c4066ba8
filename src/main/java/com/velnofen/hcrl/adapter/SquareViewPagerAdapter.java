/*
 * Binds ranked entries to rows, where an entry whose getBottom() is 999 becomes a "more" row and
 * every other entry becomes a full card. A full card gets a TOP1, TOP2 or TOP3 badge at layout
 * position 0, 1 or 2. It shows name, count, title, wish text and a loaded image, and registers
 * tv_btn as a child click target for the adapter's child-click listener.
 */
package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 祝福广场
 * bottom为999的项显示为更多布局
 */
public class SquareViewPagerAdapter extends BaseQuickAdapter<Square_viewpager_fragment_Entity, BaseViewHolder> {
    public SquareViewPagerAdapter(int layoutResId, List<Square_viewpager_fragment_Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Square_viewpager_fragment_Entity item) {
        // Each branch sets all three visibilities, so a reused row switches cleanly between the
        // two looks.
        if (item.getBottom() ==999){ //更多布局
            helper.getView(R.id.ll_main).setVisibility(View.GONE);
            helper.getView(R.id.tv_more).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_top).setVisibility(View.GONE);
        }else {
            helper.addOnClickListener(R.id.tv_btn);
            helper.getView(R.id.ll_main).setVisibility(View.VISIBLE);
           helper.getView(R.id.tv_more).setVisibility(View.GONE);
            helper.getView(R.id.img_top).setVisibility(View.VISIBLE);
            // The badge follows the row's layout position, not any rank field in the entry;
            // position 3 and later hide it.
            if (helper.getLayoutPosition() == 0) { //设置TOP1
                helper.setImageResource(R.id.img_top,R.drawable.one);
                helper.getView(R.id.img_top).setVisibility(View.VISIBLE);
            } else if (helper.getLayoutPosition() == 1) {//设置TOP2
                helper.setImageResource(R.id.img_top,R.drawable.two);
                helper.getView(R.id.img_top).setVisibility(View.VISIBLE);
            } else if (helper.getLayoutPosition() == 2) {//设置TOP3
                helper.setImageResource(R.id.img_top,R.drawable.three);
                helper.getView(R.id.img_top).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.img_top).setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_name, item.getName() + "");
            helper.setText(R.id.tv_count, item.getBless() + "");
            TextView txtTitle = helper.getView(R.id.tv_title);
            txtTitle.setText(item.getProduct_name());
            // getColor() must be a string Color.parseColor accepts, such as "#ff0000", or this
            // throws IllegalArgumentException. The same color tints both the title and the wish
            // text.
            txtTitle.setTextColor(Color.parseColor(item.getColor()));
            TextView txtGain = helper.getView(R.id.tv_content);
            txtGain.setText(item.getWish() + "");
            txtGain.setTextColor(Color.parseColor(item.getColor()));
            ImageLoader.load(mContext, item.getImg(), helper.getView(R.id.img_icon));
        }

    }



}
