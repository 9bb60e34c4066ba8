/*
 * Binds the thirteen fields of UserRecordActivity to views in its layout and releases them again.
 * Only img_back gets a click listener, so it is the only view also kept in a private field; the
 * other twelve are plain lookups. unbind may be called once after construction and throws on any
 * later call.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserRecordActivity_ViewBinding implements Unbinder {

    private UserRecordActivity target;

    private View viewImgBack;

    /**
     * Any missing id throws from findRequiredView and any wrong view class throws from the cast,
     * naming the field in the message. A construction that completes therefore leaves every one of
     * these fields non-null.
     */
    public UserRecordActivity_ViewBinding(final UserRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new UserRecordClickCallback(this, target));

        target.tvChongZhi = Utils.findRequiredViewAsType(source, R.id.tv_ChongZhi, "field 'tvChongZhi'", TextView.class);

        // ChongZhi, Xiaofei and topline are bound as plain View, so no type cast is done for them.
        target.ChongZhi = Utils.findRequiredView(source, R.id.ChongZhi, "field 'ChongZhi'");

        target.tvXiaofei = Utils.findRequiredViewAsType(source, R.id.tv_Xiaofei, "field 'tvXiaofei'", TextView.class);

        target.Xiaofei = Utils.findRequiredView(source, R.id.Xiaofei, "field 'Xiaofei'");

        target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);

        target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);

        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);

        target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);

        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        UserRecordActivity target = this.target;
        // target also serves as the bound flag; null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvChongZhi = null;
        target.ChongZhi = null;
        target.tvXiaofei = null;
        target.Xiaofei = null;
        target.topline = null;
        target.mViewPager = null;
        target.tvTopLeft = null;
        target.tvTopCenter = null;
        target.tvTopRight = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.tvTitle = null;

        // img_back is the only view that had a listener to remove.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
