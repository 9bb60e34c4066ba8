/*
 * Ties FortuneAFragment's seven view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id in the source view and stores the result on the target;
 * unbind forgets the target and sets the same fields back to null. The fragment keeps this object
 * as its Unbinder and calls unbind from onDestroyView.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FortuneAFragment_ViewBinding implements Unbinder {
  private FortuneAFragment target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, and the quoted text names the
   * field in that error.
   */
  public FortuneAFragment_ViewBinding(FortuneAFragment target, View source) {
    this.target = target;

    target.imgShengxiao = Utils.findRequiredViewAsType(source, R.id.img_shengxiao, "field 'imgShengxiao'", ImageView.class);
    target.tvShengxiao = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao, "field 'tvShengxiao'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvRightDate = Utils.findRequiredViewAsType(source, R.id.tv_right_date, "field 'tvRightDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FortuneAFragment target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used even though the fields are
    // nulled afterwards.
    this.target = null;

    target.imgShengxiao = null;
    target.tvShengxiao = null;
    target.tvBottomLeft = null;
    target.tvRightDate = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.llTop = null;
  }
}
