/*
 * ButterKnife binding for FortuneDetailTagActivity. It fills the activity's fields, including the
 * pager, both tab labels and both underline views. The back button and the left and right tab
 * containers are wired to onViewClicked. unbind nulls the fields and removes those three
 * listeners.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class FortuneDetailTagActivity_ViewBinding implements Unbinder {
  private FortuneDetailTagActivity target;

  private View viewImgBack;

  private View viewLlLeft;

  private View viewLlRight;

  /**
   * The views are looked up in the source view; a missing id makes the lookup throw with the field
   * name in the message.
   */
  public FortuneDetailTagActivity_ViewBinding(final FortuneDetailTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_leftText, "field 'tvLeftText'", TextView.class);
    // leftView and rightView are kept as plain View, so no cast is needed; selectTab only changes
    // their visibility.
    target.leftView = Utils.findRequiredView(source, R.id.leftView, "field 'leftView'");
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    viewLlLeft = view;
    // The left and right containers share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.rightView = Utils.findRequiredView(source, R.id.rightView, "field 'rightView'");
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FortuneDetailTagActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.tvLeftText = null;
    target.leftView = null;
    target.llLeft = null;
    target.tvRightText = null;
    target.rightView = null;
    target.llRight = null;

    // Each saved clickable view loses its listener before its reference is dropped.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlLeft.setOnClickListener(null);
    viewLlLeft = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
  }
}
