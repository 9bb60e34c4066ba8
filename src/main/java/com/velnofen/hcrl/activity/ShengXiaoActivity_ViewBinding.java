/*
 * Binds ShengXiaoActivity's views: the constructor finds each required view by id, casts it to the
 * field's type and assigns it, and gives only the back button a click listener, kept in a field
 * for unbinding. unbind nulls every assigned field and detaches that listener, and throws if it is
 * called a second time.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShengXiaoActivity_ViewBinding implements Unbinder {
    private ShengXiaoActivity target;

    private View imgBackView;

    public ShengXiaoActivity_ViewBinding(ShengXiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no such id, with the description in the
        // message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // ShengXiaoClickAction is the only click listener here and is kept in imgBackView so
        // unbind can remove it.
        view.setOnClickListener(new ShengXiaoClickAction(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredViewAsType combines the lookup and the type check, failing if the view is
        // not a SmartRefreshLayout.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", ImageView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", NestedScrollView.class);
        // topline's field is a plain View, so no cast or type check is needed.
        target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    }

    @Override
    public void unbind() {
        ShengXiaoActivity target = this.target;
        // A repeat unbind throws instead of dereferencing the already-cleared imgBackView.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.llBanner = null;
        target.llBg = null;
        target.topline = null;

        // Removing the listener drops its references to the activity and this binding.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
