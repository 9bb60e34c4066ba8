/*
 * Binds Consumption_ViewPager_Fragment's view fields. The constructor looks up each ID inside
 * source and stores the typed view on the target, and unbind clears all five; binding needs the
 * inflated layout, and unbind may run only once.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Consumption_ViewPager_Fragment_ViewBinding implements Unbinder {
  private Consumption_ViewPager_Fragment target;

  public Consumption_ViewPager_Fragment_ViewBinding(Consumption_ViewPager_Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an ID is absent from source or has
    // another view class, so the layout must contain all five views.
    target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Consumption_ViewPager_Fragment target = this.target;
    // Clearing target first makes a second unbind fail here rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopLeft = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.mRecyclerView = null;
    target.smart = null;
  }
}
