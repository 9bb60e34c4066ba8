/*
 * Ties FortuneBFragment's six view fields to the views of an inflated layout and releases them
 * again. The constructor finds each id in the source view, checks its type and stores the view on
 * the target. unbind drops the target reference first and then nulls the same six fields.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FortuneBFragment_ViewBinding implements Unbinder {
  private FortuneBFragment target;

  /**
   * Each lookup throws when the id is missing from source or the view has another type, so the
   * layout must contain all six ids.
   */
  public FortuneBFragment_ViewBinding(FortuneBFragment target, View source) {
    this.target = target;

    target.imgShengxiao = Utils.findRequiredViewAsType(source, R.id.img_shengxiao, "field 'imgShengxiao'", ImageView.class);
    target.tvShengxiao = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao, "field 'tvShengxiao'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvRightDate = Utils.findRequiredViewAsType(source, R.id.tv_right_date, "field 'tvRightDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FortuneBFragment target = this.target;
    // Because target is cleared on the first call, calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShengxiao = null;
    target.tvShengxiao = null;
    target.tvBottomLeft = null;
    target.tvRightDate = null;
    target.mRecyclerView = null;
    target.smart = null;
  }
}
