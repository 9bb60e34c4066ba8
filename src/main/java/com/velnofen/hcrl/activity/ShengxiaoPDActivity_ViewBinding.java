/*
 * Wires ShengxiaoPDActivity's view fields to the inflated layout and puts click listeners on the
 * back button, the two selection slots and the commit button. The constructor looks up each id in
 * the source view, and ButterKnife's findRequired helpers throw if a view is missing or has the
 * wrong type. The four clickable views are also kept in fields of this class so that unbind can
 * detach their listeners. unbind nulls every field on the target and may be called only once.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShengxiaoPDActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the marker that the bindings are already cleared.
   */
  private ShengxiaoPDActivity target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener.
   */
  private View imgBackView;

  private View llNanView;

  private View llNvView;

  private View tvComitView;

  public ShengxiaoPDActivity_ViewBinding(final ShengxiaoPDActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports in its exception when the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener receives this binding and the target, one listener class per clickable view.
    view.setOnClickListener(new ShengxiaoPDBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.imgNan = Utils.findRequiredViewAsType(source, R.id.img_nan, "field 'imgNan'", ImageView.class);
    target.tvNan = Utils.findRequiredViewAsType(source, R.id.tv_nan, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
    target.llNan = Utils.castView(view, R.id.ll_nan, "", LinearLayout.class);
    llNanView = view;
    view.setOnClickListener(new ShengxiaoPDMaleClickListener(this, target));
    target.imgNv = Utils.findRequiredViewAsType(source, R.id.img_nv, "field 'imgNv'", ImageView.class);
    target.tvNv = Utils.findRequiredViewAsType(source, R.id.tv_nv, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
    target.llNv = Utils.castView(view, R.id.ll_nv, "", LinearLayout.class);
    llNvView = view;
    view.setOnClickListener(new ShengxiaoPDFemaleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    tvComitView = view;
    view.setOnClickListener(new ShengxiaoPDCommitClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShengxiaoPDActivity target = this.target;
    // A second unbind fails here instead of running into the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's view references so the activity no longer holds the view tree.
    target.imgBack = null;
    target.tvTitle = null;
    target.llTop = null;
    target.tvSelect = null;
    target.imgNan = null;
    target.tvNan = null;
    target.llNan = null;
    target.imgNv = null;
    target.tvNv = null;
    target.llNv = null;
    target.tvComit = null;
    target.smart = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llNanView.setOnClickListener(null);
    llNanView = null;
    llNvView.setOnClickListener(null);
    llNvView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
