/*
 * Wires Main3Activity's views from a source view. Each field is looked up by id and cast, and the
 * back image gets a debounced click listener that calls onViewClicked. unbind reverses this by
 * nulling every field and detaching that listener, and it may run only once per binding.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class Main3Activity_ViewBinding implements Unbinder {
  private Main3Activity target;

  /**
   * Kept so that unbind can detach the click listener from the back image.
   */
  private View backView;

  public Main3Activity_ViewBinding(final Main3Activity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing img_back is reported with
    // both in Butterknife's error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    target.imgTopRightRecod = Utils.findRequiredViewAsType(source, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    // topline is stored as a plain View, so no cast check is needed.
    target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBb = Utils.findRequiredViewAsType(source, R.id.tv_bb, "field 'tvBb'", TextView.class);
  }

  @Override
  public void unbind() {
    Main3Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvToprightComit = null;
    target.imgTopRightRecod = null;
    target.rlDefultTopBg = null;
    target.topline = null;
    target.tvName = null;
    target.tvBb = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the old activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
