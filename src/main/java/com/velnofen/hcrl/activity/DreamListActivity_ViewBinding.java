/*
 * Binds DreamListActivity: looks up the back image, title, list, bottom text, refresh layout and
 * tvNodate in source, and gives the back image and bottom text debounced listeners that both call
 * onViewClicked with the clicked view. unbind, allowed once, nulls the six fields and detaches
 * both listeners through the stored views.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DreamListActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second unbind throws instead of touching released views.
     */
    private DreamListActivity target;

    private View imgBackView;

    private View tvBottomView;

    public DreamListActivity_ViewBinding(final DreamListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Debounced so that rapid repeat taps, for example on the bottom text, do not all reach
        // onViewClicked and raise the page several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onViewClicked'");
        target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        tvBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        // tvNodate is required like every other view here, so the layout must contain tv_nodate.
        target.tvNodate = Utils.findRequiredViewAsType(source, R.id.tv_nodate, "field 'tvNodate'", TextView.class);
    }

    @Override
    public void unbind() {
        DreamListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.mRecyclerView = null;
        target.tvBottom = null;
        target.smart = null;
        target.tvNodate = null;

        // Listeners are detached through the kept views because the activity's fields were nulled
        // just above.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvBottomView.setOnClickListener(null);
        tvBottomView = null;
    }
}
