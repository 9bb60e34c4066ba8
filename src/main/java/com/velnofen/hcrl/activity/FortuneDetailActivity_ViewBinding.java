/*
 * ButterKnife binding for FortuneDetailActivity. It looks up each required view in the source view
 * and stores it in the activity's fields. It also routes the back, zodiac and constellation clicks
 * to onViewClicked. unbind reverses this once.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class FortuneDetailActivity_ViewBinding implements Unbinder {
  private FortuneDetailActivity target;

  private View viewImgBack;

  private View viewLlZodiac;

  private View viewLlConstellation;

  /**
   * Each findRequiredView fails if the id is absent. The three clickable views are also kept here
   * so unbind can detach their listeners.
   */
  public FortuneDetailActivity_ViewBinding(final FortuneDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked, so a
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Zodiac, "field 'llZodiac' and method 'onViewClicked'");
    target.llZodiac = Utils.castView(view, R.id.ll_Zodiac, "field 'llZodiac'", LinearLayout.class);
    viewLlZodiac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_constellation, "field 'llConstellation' and method 'onViewClicked'");
    target.llConstellation = Utils.castView(view, R.id.ll_constellation, "field 'llConstellation'", LinearLayout.class);
    viewLlConstellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgShengxiao = Utils.findRequiredViewAsType(source, R.id.img_shengxiao, "field 'imgShengxiao'", ImageView.class);
    target.imgXingzuo = Utils.findRequiredViewAsType(source, R.id.img_xingzuo, "field 'imgXingzuo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FortuneDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.llZodiac = null;
    target.llConstellation = null;
    target.imgShengxiao = null;
    target.imgXingzuo = null;

    // Listeners are removed from the saved views, so the anonymous listeners no longer hold the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlZodiac.setOnClickListener(null);
    viewLlZodiac = null;
    viewLlConstellation.setOnClickListener(null);
    viewLlConstellation = null;
  }
}
