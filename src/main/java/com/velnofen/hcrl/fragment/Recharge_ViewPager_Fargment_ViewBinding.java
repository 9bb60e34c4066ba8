/*
 * Fills the five view fields of Recharge_ViewPager_Fargment from an inflated layout and clears
 * them again on unbind. Each lookup requires the id to exist with the expected type, and unbinding
 * a second time throws IllegalStateException.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Recharge_ViewPager_Fargment_ViewBinding implements Unbinder {
  private Recharge_ViewPager_Fargment target;

  public Recharge_ViewPager_Fargment_ViewBinding(Recharge_ViewPager_Fargment target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes binding fail right here rather than at the
    // field's first use.
    target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Recharge_ViewPager_Fargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes this binding single-use, because the check
    // above rejects any later call.
    this.target = null;

    target.tvTopLeft = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.mRecyclerView = null;
    target.smart = null;
  }
}
