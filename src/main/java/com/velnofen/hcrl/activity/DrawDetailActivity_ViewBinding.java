/*
 * Connects DrawDetailActivity's views to its fields. Back-button taps go through a debounced
 * listener to the no-argument onViewClicked, which finishes the activity. The share icon's
 * listener is not set here; initData attaches that one directly.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DrawDetailActivity_ViewBinding implements Unbinder {
    private DrawDetailActivity target;

    private View viewImgBack;

    public DrawDetailActivity_ViewBinding(final DrawDetailActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if img_back is missing from activity_draw_detail, so that layout must
        // contain every id bound in this constructor.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.imgTopRightRecod = Utils.findRequiredViewAsType(source, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        // This NestedScrollView is the view that captureScrollView draws when sharing, so the id
        // must point to that type.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        DrawDetailActivity target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.imgTopRightRecod = null;
        target.scroll = null;

        // The back button is the only view given a listener here, so it is the only one that needs
        // its listener removed.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
