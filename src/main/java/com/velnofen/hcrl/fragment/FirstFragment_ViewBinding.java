/*
 * Connects FirstFragment's view fields to views in its inflated layout and attaches click
 * listeners to seven header views, keeping those seven views so that the listeners can be detached
 * later. The constructor runs when ButterKnife.bind is called with the fragment and its root view.
 * unbind clears every field the constructor set and may run only once per binding.
 */
package com.velnofen.hcrl.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.zhouwei.mzbanner.MZBannerView;

public class FirstFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  private FirstFragment target;

  /**
   * The seven clickable views are kept here as well, because unbind nulls the fragment's fields
   * before it removes the listeners.
   */
  private View causeView;
  private View zodiacView;
  private View constellationView;
  private View signView;
  private View moreView;
  private View weidingzhiView;
  private View yidingzhiView;

  public FirstFragment_ViewBinding(final FirstFragment target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserdate = Utils.findRequiredViewAsType(source, R.id.tv_userdate, "field 'tvUserdate'", TextView.class);
    // Clickable views use findRequiredView and then castView, because the untyped view is needed
    // again to set the listener. Plain fields use findRequiredViewAsType, which does both steps at
    // once.
    view = Utils.findRequiredView(source, R.id.ll_Cause, "field 'llCause' and method 'onViewClicked'");
    target.llCause = Utils.castView(view, R.id.ll_Cause, "field 'llCause'", LinearLayout.class);
    causeView = view;
    // Each listener object is given this binding and the fragment; the description string names
    // onViewClicked as the handler for this view.
    view.setOnClickListener(new FirstCauseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Zodiac, "field 'llZodiac' and method 'onViewClicked'");
    target.llZodiac = Utils.castView(view, R.id.ll_Zodiac, "field 'llZodiac'", LinearLayout.class);
    zodiacView = view;
    view.setOnClickListener(new FirstZodiacClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_constellation, "field 'llConstellation' and method 'onViewClicked'");
    target.llConstellation = Utils.castView(view, R.id.ll_constellation, "field 'llConstellation'", LinearLayout.class);
    constellationView = view;
    view.setOnClickListener(new FirstConstellationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    signView = view;
    view.setOnClickListener(new FirstSignClickListener(this, target));
    // Each required lookup throws if the layout lacks the id, so the layout must define every id
    // used in this constructor.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new FirstMoreClickListener(this, target));
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvNongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tvNongli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_weidingzhi, "field 'llWeidingzhi' and method 'onViewClicked'");
    target.llWeidingzhi = Utils.castView(view, R.id.ll_weidingzhi, "field 'llWeidingzhi'", LinearLayout.class);
    weidingzhiView = view;
    view.setOnClickListener(new FirstWeidingzhiClickListener(this, target));
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yidingzhi, "field 'llYidingzhi' and method 'onViewClicked'");
    target.llYidingzhi = Utils.castView(view, R.id.ll_yidingzhi, "field 'llYidingzhi'", LinearLayout.class);
    yidingzhiView = view;
    view.setOnClickListener(new FirstYidingzhiClickListener(this, target));
  }

  /*取消 view 点击事件 ！*/
  @Override
  public void unbind() {
    FirstFragment target = this.target;
    // A second call fails here rather than working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view without keeping the
    // old hierarchy, so the fragment must not use them after onDestroyView.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvUserdate = null;
    target.llCause = null;
    target.llZodiac = null;
    target.llConstellation = null;
    target.llSign = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.topline = null;
    target.banner = null;
    target.rlDefultTopBg = null;
    target.scroll = null;
    target.mRecyclerView3 = null;
    target.tvMore = null;
    target.imgMore = null;
    target.llMore = null;
    target.tvDate = null;
    target.tvDay = null;
    target.tvNongli = null;
    target.llWeidingzhi = null;
    target.imgHead = null;
    target.llYidingzhi = null;

    // Removes each listener from its kept view so the view no longer references a listener object
    // that holds the fragment, then drops the view itself.
    causeView.setOnClickListener(null);
    causeView = null;
    zodiacView.setOnClickListener(null);
    zodiacView = null;
    constellationView.setOnClickListener(null);
    constellationView = null;
    signView.setOnClickListener(null);
    signView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    weidingzhiView.setOnClickListener(null);
    weidingzhiView = null;
    yidingzhiView.setOnClickListener(null);
    yidingzhiView = null;
  }
}
