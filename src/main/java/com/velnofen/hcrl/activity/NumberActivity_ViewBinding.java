/*
 * Binds NumberActivity's five view fields from a root view, gives the back image and the submit
 * text their own click listeners, and in unbind nulls the fields and detaches both listeners; a
 * second unbind throws.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NumberActivity_ViewBinding implements Unbinder {
  private NumberActivity target;

  /**
   * Both clickable views are kept here, because unbind nulls target's fields before it detaches
   * their listeners.
   */
  private View imgBackView;

  private View tvComitView;

  public NumberActivity_ViewBinding(NumberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener is built from this binding and the target.
    view.setOnClickListener(new NumberBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    tvComitView = view;
    view.setOnClickListener(new NumberCommitClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NumberActivity target = this.target;
    // target is null only after unbind, so this rejects a repeat call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etNumber = null;
    target.tvComit = null;
    target.smart = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
