/*
 * Binds ThirdFragment's views from an inflated layout. It wires click listeners on the three tab
 * labels, the right image and the go-to-top layout, and each listener receives this binding and
 * the target. unbind reverses this: it nulls the target's view fields and detaches the five
 * listeners, and a second call throws.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.CustomScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThirdFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ThirdFragment target;

  /**
   * These five fields keep the clicked views so unbind can still detach their listeners after the
   * target's fields are cleared.
   */
  private View viewTvOne;

  private View viewTvTwo;

  private View viewTvThree;

  private View viewImgRight;

  private View viewLlGotop;

  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so every id here must exist in the layout.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // Views with click handlers are first found untyped, so the same View can be cast into the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    viewTvOne = view;
    view.setOnClickListener(new ThirdLampTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    viewTvTwo = view;
    view.setOnClickListener(new ThirdSquareTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    viewTvThree = view;
    view.setOnClickListener(new ThirdMyVowTabClickListener(this, target));
    target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nestScroll, "field 'nestScroll'", CustomScrollView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // llTop is bound as an ImageView, and ThirdLayoutListener reads its height as the scroll fade
    // distance.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", ImageView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    viewImgRight = view;
    view.setOnClickListener(new ThirdShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_gotop, "field 'llGotop' and method 'onViewClicked'");
    target.llGotop = Utils.castView(view, R.id.ll_gotop, "field 'llGotop'", LinearLayout.class);
    viewLlGotop = view;
    view.setOnClickListener(new ThirdGoTopClickListener(this, target));
  }

  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mViewPager = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.nestScroll = null;
    target.rlTop = null;
    target.llTop = null;
    target.smart = null;
    target.imgRight = null;
    target.llGotop = null;

    // The kept views are still set after the target fields are nulled, so the listeners are
    // removed through them.
    viewTvOne.setOnClickListener(null);
    viewTvOne = null;
    viewTvTwo.setOnClickListener(null);
    viewTvTwo = null;
    viewTvThree.setOnClickListener(null);
    viewTvThree = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
    viewLlGotop.setOnClickListener(null);
    viewLlGotop = null;
  }
}
