package com.velnofen.hcrl.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;
import com.velnofen.hcrl.tools.ImageLoader;

import java.util.List;

import b.d.a.a.a.f;
import b.d.a.a.a.h;

/**
 * 祝福广场
 * bottom为999的项显示为更多布局
 */
public class SquareViewPagerAdapter extends f<Square_viewpager_fragment_Entity, h> {
    public SquareViewPagerAdapter(int layoutResId, List<Square_viewpager_fragment_Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h helper, Square_viewpager_fragment_Entity item) {
        // A bottom of 999 turns the row into the "more" entry: only tv_more is shown and no data
        // fields are bound.
        if (item.getBottom() ==999){ //更多布局
            helper.d(R.id.ll_main).setVisibility(View.GONE);
            helper.d(R.id.tv_more).setVisibility(View.VISIBLE);
            helper.d(R.id.img_top).setVisibility(View.GONE);
        }else {
            helper.c(R.id.tv_btn);
            helper.d(R.id.ll_main).setVisibility(View.VISIBLE);
           helper.d(R.id.tv_more).setVisibility(View.GONE);
            helper.d(R.id.img_top).setVisibility(View.VISIBLE);
            // The badge follows adapter position, not data. Positions 0, 1 and 2 get one, two and
            // three, and later positions get none.
            if (helper.getLayoutPosition() == 0) { //设置TOP1
                helper.b(R.id.img_top,R.drawable.one);
                helper.d(R.id.img_top).setVisibility(View.VISIBLE);
            } else if (helper.getLayoutPosition() == 1) {//设置TOP2
                helper.b(R.id.img_top,R.drawable.two);
                helper.d(R.id.img_top).setVisibility(View.VISIBLE);
            } else if (helper.getLayoutPosition() == 2) {//设置TOP3
                helper.b(R.id.img_top,R.drawable.three);
                helper.d(R.id.img_top).setVisibility(View.VISIBLE);
            } else {
                helper.d(R.id.img_top).setVisibility(View.GONE);
            }
            // Appending "" turns numbers into text, so a bless of 12 becomes "12", and a null
            // becomes "null".
            helper.a(R.id.tv_name, item.getName() + "");
            helper.a(R.id.tv_count, item.getBless() + "");
            TextView txtTitle = helper.d(R.id.tv_title);
            txtTitle.setText(item.getProduct_name());
            // getColor() must be a string Color.parseColor accepts, such as "#ff6600", or it
            // throws IllegalArgumentException. The same color tints the title and the wish text.
            txtTitle.setTextColor(Color.parseColor(item.getColor()));
            TextView txtGain = helper.d(R.id.tv_content);
            txtGain.setText(item.getWish() + "");
            txtGain.setTextColor(Color.parseColor(item.getColor()));
            ImageLoader.load(y, item.getImg(), (ImageView) helper.d(R.id.img_icon));
        }

    }



}
