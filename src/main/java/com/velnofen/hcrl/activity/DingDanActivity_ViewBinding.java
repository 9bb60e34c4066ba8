/*
 * Connects DingDanActivity to its layout. The constructor finds each view by id and assigns it to
 * the activity's fields. The back button and the two tab rows get click listeners that pass the
 * tapped view to onViewClicked. Those three views are also kept here, so unbind can remove their
 * listeners after it has nulled every activity field it set. Butter Knife finds this class by its
 * name when the activity calls ButterKnife.bind.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class DingDanActivity_ViewBinding implements Unbinder {
    private DingDanActivity target;

    private View viewImgBack;
    private View viewLlOne;
    private View viewLlTwo;

    public DingDanActivity_ViewBinding(final DingDanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so a layout without one of
        // these ids fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous tap has been
        // reset, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.one = Utils.findRequiredView(source, R.id.one, "field 'one'");
        view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        viewLlOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.two = Utils.findRequiredView(source, R.id.two, "field 'two'");
        view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        viewLlTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager is bound last, but initData only runs after this whole constructor has
        // finished, so every field is already set when selectTab first uses them.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DingDanActivity target = this.target;
        // A second unbind call fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvOne = null;
        target.one = null;
        target.llOne = null;
        target.tvTwo = null;
        target.two = null;
        target.llTwo = null;
        target.mViewPager = null;

        // The listeners are removed through the kept view references, because the activity's own
        // fields were nulled just above.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlOne.setOnClickListener(null);
        viewLlOne = null;
        viewLlTwo.setOnClickListener(null);
        viewLlTwo = null;
    }
}
