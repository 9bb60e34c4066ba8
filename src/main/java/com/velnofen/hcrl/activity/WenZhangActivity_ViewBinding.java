/*
 * ButterKnife-style binding for WenZhangActivity. The constructor looks up each required view in
 * the source layout, casts it, stores it on the activity, and wires the back image to
 * WenZhangViewClickListener. unbind reverses this by clearing the activity's fields and the back
 * listener, and it can succeed once.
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

public class WenZhangActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null state marks the binding as cleared.
   */
  private WenZhangActivity target;

  /**
   * Kept so unbind can remove the click listener without going through the activity field it has
   * just cleared.
   */
  private View imgBackView;

  public WenZhangActivity_ViewBinding(final WenZhangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new WenZhangViewClickListener(this, target));
    // findRequiredViewAsType finds and casts in one step and throws if the view has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WenZhangActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.llNodata = null;

    // Removing the listener drops its hold on the binding and activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
