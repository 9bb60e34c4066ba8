/*
 * Binds LightingFragment's two tab labels and its pager from the inflated view, and gives each
 * label a listener that calls onViewClicked. unbind nulls those fields and removes the listeners,
 * and it fails if called twice.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class LightingFragment_ViewBinding implements Unbinder {
  private LightingFragment target;

  /**
   * Kept so unbind can detach the listeners after the fragment's fields are cleared.
   */
  private View viewTvTopOne;

  private View viewTvTopTwo;

  public LightingFragment_ViewBinding(final LightingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_one, "field 'tvTopOne' and method 'onViewClicked'");
    target.tvTopOne = Utils.castView(view, R.id.tv_top_one, "field 'tvTopOne'", TextView.class);
    viewTvTopOne = view;
    view.setOnClickListener(new LightingTopOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_top_two, "field 'tvTopTwo' and method 'onViewClicked'");
    target.tvTopTwo = Utils.castView(view, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
    viewTvTopTwo = view;
    view.setOnClickListener(new LightingTopTwoClickListener(this, target));
    // The pager has no click handling, so only the fragment field is set; a missing or wrongly
    // typed view throws IllegalStateException.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LightingFragment target = this.target;
    // target is nulled right after this check, so the check catches a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopOne = null;
    target.tvTopTwo = null;
    target.mViewPager = null;

    viewTvTopOne.setOnClickListener(null);
    viewTvTopOne = null;
    viewTvTopTwo.setOnClickListener(null);
    viewTvTopTwo = null;
  }
}
