/*
 * Connects DrawActivity to its layout. The constructor finds each required view by id and assigns
 * it to the activity's fields. The back button and the ll_yao row get debounced click listeners
 * that call onViewClicked. Only those two clickable views are kept here. unbind uses them to
 * remove the listeners after it has nulled every field it set, and a second unbind throws
 * IllegalStateException.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class DrawActivity_ViewBinding implements Unbinder {
    private DrawActivity target;

    private View viewImgBack;
    private View viewLlYao;

    public DrawActivity_ViewBinding(final DrawActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, so binding fails right
        // away instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The iv field gets the view with id anim, so the field name and the id differ.
        // DrawActivity later casts this view's drawable to AnimationDrawable.
        target.iv = Utils.findRequiredViewAsType(source, R.id.anim, "field 'iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_yao, "field 'llYao' and method 'onViewClicked'");
        target.llYao = Utils.castView(view, R.id.ll_yao, "field 'llYao'", LinearLayout.class);
        viewLlYao = view;
        // Debouncing stops a fast double tap from reaching onViewClicked twice. This comes before
        // the activity's own signDialogDismissed check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
        target.imgTopRightRecod = Utils.findRequiredViewAsType(source, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    }

    @Override
    public void unbind() {
        DrawActivity target = this.target;
        // A repeated unbind fails here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.iv = null;
        target.llYao = null;
        target.rlDefultTopBg = null;
        target.tvToprightComit = null;
        target.imgTopRightRecod = null;
        target.topline = null;

        // The listeners are removed through the kept views, because the activity's fields are
        // already null at this point.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlYao.setOnClickListener(null);
        viewLlYao = null;
    }
}
