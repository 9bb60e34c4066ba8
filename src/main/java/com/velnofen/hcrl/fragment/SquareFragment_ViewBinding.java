/*
 * Binds SquareFragment's three tab TextViews and its ViewPager from the inflated layout, and
 * attaches one click listener object per tab, each built with this binding and the fragment. The
 * binding keeps the raw tab views so unbind() can remove those listeners after clearing the
 * fragment's fields. unbind() works once and throws on a second call.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class SquareFragment_ViewBinding implements Unbinder {
    private SquareFragment target;

    private View viewTvTopOne;
    private View viewTvTopTwo;
    private View viewTvTopThree;

    public SquareFragment_ViewBinding(final SquareFragment target, View source) {
        this.target = target;

        View view;
        // Each tab is found untyped and then cast to TextView, so the same object fills the field
        // and takes the listener. A missing id or a view that is not a TextView throws an
        // exception naming the field.
        view = Utils.findRequiredView(source, R.id.tv_top_one, "field 'tvTopOne' and method 'onViewClicked'");
        target.tvTopOne = Utils.castView(view, R.id.tv_top_one, "field 'tvTopOne'", TextView.class);
        viewTvTopOne = view;
        view.setOnClickListener(new SquareTopOneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_top_two, "field 'tvTopTwo' and method 'onViewClicked'");
        target.tvTopTwo = Utils.castView(view, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
        viewTvTopTwo = view;
        view.setOnClickListener(new SquareTopTwoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_top_three, "field 'tvTopThree' and method 'onViewClicked'");
        target.tvTopThree = Utils.castView(view, R.id.tv_top_three, "field 'tvTopThree'", TextView.class);
        viewTvTopThree = view;
        view.setOnClickListener(new SquareTopThreeClickListener(this, target));
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SquareFragment target = this.target;
        // A null target means unbind() has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopOne = null;
        target.tvTopTwo = null;
        target.tvTopThree = null;
        target.mViewPager = null;

        // Listeners are removed through the binding's own references, because the fragment fields
        // are already null at this point.
        viewTvTopOne.setOnClickListener(null);
        viewTvTopOne = null;
        viewTvTopTwo.setOnClickListener(null);
        viewTvTopTwo = null;
        viewTvTopThree.setOnClickListener(null);
        viewTvTopThree = null;
    }
}
