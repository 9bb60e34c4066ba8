/*
 * Binds DingDanViewPager_OneFragment's RecyclerView and SmartRefreshLayout by ID from the inflated
 * view and clears both in unbind; a missing or wrongly typed view throws IllegalStateException
 * during binding.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DingDanViewPager_OneFragment_ViewBinding implements Unbinder {
  private DingDanViewPager_OneFragment target;

  public DingDanViewPager_OneFragment_ViewBinding(DingDanViewPager_OneFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DingDanViewPager_OneFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smart = null;
  }
}
