/*
 * ButterKnife-style binding for YearResultActivity. The constructor finds, casts and stores the
 * back image, title, list, refresh layout, bottom bar and commit text on the activity. It wires
 * the back image to YearResultBackClickListener and the commit text to
 * YearResultCommitClickListener, and both reach the activity's onViewClicked with the view's id.
 * unbind clears all of these and detaches both listeners, and a second call throws.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YearResultActivity_ViewBinding implements Unbinder {
  private YearResultActivity target;

  /**
   * Kept with tvComitView so unbind can detach both listeners from the views themselves.
   */
  private View imgBackView;

  private View tvComitView;

  public YearResultActivity_ViewBinding(final YearResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method from the
    // description.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The back listener receives this binding and the activity.
    view.setOnClickListener(new YearResultBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // llBottom is looked up by type alone and is given no listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The same local view variable is reused for the second clickable view after the first is
    // stored.
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    tvComitView = view;
    // The commit listener also receives this binding and the activity, and onViewClicked tells the
    // two apart by view id.
    view.setOnClickListener(new YearResultCommitClickListener(this, target));
  }

  @Override
  public void unbind() {
    YearResultActivity target = this.target;
    // A null target means bindings were already cleared, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.llBottom = null;
    target.tvComit = null;

    // Both listeners are removed and their views dropped so neither keeps the binding or activity
    // reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
