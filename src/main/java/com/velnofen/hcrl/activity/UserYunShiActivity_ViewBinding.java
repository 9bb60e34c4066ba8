/*
 * Binds UserYunShiActivity's view fields from a source view and wires its two click targets. The
 * constructor looks up each field by resource id. ButterKnife's required lookups throw if an id is
 * missing or the view has another type, and the description strings name the field in that error.
 * Back and share clicks both go through debounced listeners to onViewClicked(View), passing the
 * clicked view so the activity can switch on its id. unbind clears every field and detaches both
 * listeners, and it may run only once.
 */
package com.velnofen.hcrl.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserYunShiActivity_ViewBinding implements Unbinder {
  private UserYunShiActivity target;

  private View viewImgBack;

  private View viewTvComit;

  public UserYunShiActivity_ViewBinding(final UserYunShiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The clickable views are kept in their own fields so that unbind can still detach their
    // listeners after the activity's fields are nulled.
    viewImgBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.tvToptitle = Utils.findRequiredViewAsType(source, R.id.tv_toptitle, "field 'tvToptitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.onerating = Utils.findRequiredViewAsType(source, R.id.onerating, "field 'onerating'", RatingBar.class);
    target.tworating = Utils.findRequiredViewAsType(source, R.id.tworating, "field 'tworating'", RatingBar.class);
    target.threerating = Utils.findRequiredViewAsType(source, R.id.threerating, "field 'threerating'", RatingBar.class);
    target.fourrating = Utils.findRequiredViewAsType(source, R.id.fourrating, "field 'fourrating'", RatingBar.class);
    target.imgLucknumber = Utils.findRequiredViewAsType(source, R.id.img_lucknumber, "field 'imgLucknumber'", ImageView.class);
    target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tvXingzuo'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvJiankang = Utils.findRequiredViewAsType(source, R.id.tv_jiankang, "field 'tvJiankang'", TextView.class);
    target.tvShuijing = Utils.findRequiredViewAsType(source, R.id.tv_shuijing, "field 'tvShuijing'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The share button uses the same handler as back; onViewClicked tells the two apart by view
    // id, which is R.id.tv_comit here.
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    viewTvComit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.tvLuck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tvLuck'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserYunShiActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgTop = null;
    target.tvToptitle = null;
    target.tvTime = null;
    target.onerating = null;
    target.tworating = null;
    target.threerating = null;
    target.fourrating = null;
    target.imgLucknumber = null;
    target.tvXingzuo = null;
    target.tvColor = null;
    target.tvJiankang = null;
    target.tvShuijing = null;
    target.mRecyclerView = null;
    target.tvComit = null;
    target.smart = null;
    target.scroll = null;
    target.tvLuck = null;
    target.llTag = null;

    // Removing the listeners drops the activity references held by the anonymous listener classes.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvComit.setOnClickListener(null);
    viewTvComit = null;
  }
}
