/*
 * Assigns MyVowFragment's tvTopOne and mViewPager from the inflated view, so setupViewPager can
 * use the pager right after binding.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velnofen.hcrl.R;

/**
 * Binds tvTopOne and mViewPager. unbind() nulls both and drops target, so a second call throws
 * IllegalStateException.
 */
public class MyVowFragment_ViewBinding implements Unbinder {
  private MyVowFragment target;

  public MyVowFragment_ViewBinding(MyVowFragment target, View source) {
    this.target = target;

    // tv_top_one must exist in the layout as a TextView, otherwise findRequiredViewAsType throws.
    target.tvTopOne = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_top_one, "field 'tvTopOne'", TextView.class);
    // Same requirement for mViewPager, which must be a ViewPager.
    target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyVowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopOne = null;
    target.mViewPager = null;
  }
}
