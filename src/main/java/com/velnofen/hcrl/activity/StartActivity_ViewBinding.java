/*
 * Binds StartActivity's image views to the inflated layout and gives img_wx and img_go their click
 * listeners, using ButterKnife helpers that throw if a view is missing. The two clickable views
 * are kept so that unbind can detach their listeners. unbind nulls the three fields and throws if
 * it is called again.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  /**
   * Kept only so that unbind can clear its listener, and the same holds for imgGoView.
   */
  private View imgWxView;

  private View imgGoView;

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_wx, "field 'imgWx' and method 'onViewClicked'");
    target.imgWx = Utils.castView(view, R.id.img_wx, "field 'imgWx'", ImageView.class);
    imgWxView = view;
    // The WeChat and browse buttons each get their own listener class, built with this binding and
    // the target.
    view.setOnClickListener(new StartWechatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_go, "field 'imgGo' and method 'onViewClicked'");
    target.imgGo = Utils.castView(view, R.id.img_go, "field 'imgGo'", ImageView.class);
    imgGoView = view;
    view.setOnClickListener(new StartBrowseClickListener(this, target));
    // imgShow is bound but gets no listener.
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWx = null;
    target.imgGo = null;
    target.imgShow = null;

    // Listeners are cleared before the view references are dropped.
    imgWxView.setOnClickListener(null);
    imgWxView = null;
    imgGoView.setOnClickListener(null);
    imgGoView = null;
  }
}
