/*
 * Connects FourthFragment to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment's fields. Views that forward to onViewClicked also get a debounced
 * click listener. unbind reverses this by clearing the fragment fields and detaching the
 * listeners, and it may be called only once. The binding keeps its own references to the clickable
 * views so their listeners can still be removed after the fragment's fields are nulled. Two of
 * these views, rl_topmessgae and img_topupdate, have no fragment field and are held only here.
 */
package com.velnofen.hcrl.fragment;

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
import com.shehuan.niv.NiceImageView;

public class FourthFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private FourthFragment target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener, including views the
   * fragment has no field for.
   */
  private View viewImgHead;

  private View viewLlMoney;

  private View viewLlYuncheng;

  private View viewLlShengx;

  private View viewLlXingz;

  private View viewRlTuijian;

  private View viewRlUpdate;

  private View viewRlFenxiang;

  private View viewLlCoin;

  private View viewRlPingfen;

  private View viewRlDingdan;

  private View viewRlTopmessgae;

  private View viewImgTopupdate;

  public FourthFragment_ViewBinding(final FourthFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast for the fragment field, kept in a
    // view* field, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, if the id is absent from source or the view has a different type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so that the same view object can be cast into imgHead and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", NiceImageView.class);
    viewImgHead = view;
    // Every listener gets the binding and the fragment; clicks call FourthFragment.onViewClicked,
    // which tells the views apart by id.
    view.setOnClickListener(new FourthHeadClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onViewClicked'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    viewLlMoney = view;
    view.setOnClickListener(new FourthMoneyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yuncheng, "field 'llYuncheng' and method 'onViewClicked'");
    target.llYuncheng = Utils.castView(view, R.id.ll_yuncheng, "field 'llYuncheng'", LinearLayout.class);
    viewLlYuncheng = view;
    view.setOnClickListener(new FourthYunchengClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_shengx, "field 'llShengx' and method 'onViewClicked'");
    target.llShengx = Utils.castView(view, R.id.ll_shengx, "field 'llShengx'", LinearLayout.class);
    viewLlShengx = view;
    view.setOnClickListener(new FourthShengxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_xingz, "field 'llXingz' and method 'onViewClicked'");
    target.llXingz = Utils.castView(view, R.id.ll_xingz, "field 'llXingz'", LinearLayout.class);
    viewLlXingz = view;
    view.setOnClickListener(new FourthXingzClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_tuijian, "field 'rlTuijian' and method 'onViewClicked'");
    target.rlTuijian = Utils.castView(view, R.id.rl_tuijian, "field 'rlTuijian'", RelativeLayout.class);
    viewRlTuijian = view;
    view.setOnClickListener(new FourthTuijianClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_update, "field 'rlUpdate' and method 'onViewClicked'");
    target.rlUpdate = Utils.castView(view, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    viewRlUpdate = view;
    view.setOnClickListener(new FourthUpdateClickListener(this, target));
    // Views bound by type only, with no click handling, have no view* field and need no cleanup
    // beyond nulling the fragment field.
    target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nestScroll, "field 'nestScroll'", CustomScrollView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.imgTopRedMessage = Utils.findRequiredViewAsType(source, R.id.img_top_red_message, "field 'imgTopRedMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fenxiang, "field 'rlFenxiang' and method 'onViewClicked'");
    target.rlFenxiang = Utils.castView(view, R.id.rl_fenxiang, "field 'rlFenxiang'", RelativeLayout.class);
    viewRlFenxiang = view;
    view.setOnClickListener(new FourthFenxiangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_coin, "field 'llCoin' and method 'onViewClicked'");
    target.llCoin = Utils.castView(view, R.id.ll_coin, "field 'llCoin'", LinearLayout.class);
    viewLlCoin = view;
    view.setOnClickListener(new FourthCoinClickListener(this, target));
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pingfen, "field 'rlPingfen' and method 'onViewClicked'");
    target.rlPingfen = Utils.castView(view, R.id.rl_pingfen, "field 'rlPingfen'", RelativeLayout.class);
    viewRlPingfen = view;
    view.setOnClickListener(new FourthPingfenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_dingdan, "field 'rlDingdan' and method 'onViewClicked'");
    target.rlDingdan = Utils.castView(view, R.id.rl_dingdan, "field 'rlDingdan'", RelativeLayout.class);
    viewRlDingdan = view;
    view.setOnClickListener(new FourthDingdanClickListener(this, target));
    // This view has no fragment field, so only the listener is attached, and the view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rl_topmessgae, "method 'onViewClicked'");
    viewRlTopmessgae = view;
    view.setOnClickListener(new FourthTopMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_topupdate, "method 'onViewClicked'");
    viewImgTopupdate = view;
    view.setOnClickListener(new FourthTopUpdateClickListener(this, target));
  }

  @Override
  public void unbind() {
    FourthFragment target = this.target;
    // A second unbind call stops here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the check above instead
    // of clearing fields again.
    this.target = null;

    // After this the fragment must not touch these view fields; each stays null until a new
    // binding is made.
    target.imgBack = null;
    target.tvTitle = null;
    target.imgHead = null;
    target.tvName = null;
    target.tvUid = null;
    target.tvMoney = null;
    target.tvCoin = null;
    target.llMoney = null;
    target.llYuncheng = null;
    target.llShengx = null;
    target.llXingz = null;
    target.rlTuijian = null;
    target.rlUpdate = null;
    target.nestScroll = null;
    target.rlTop = null;
    target.smart = null;
    target.imgTopRedMessage = null;
    target.rlFenxiang = null;
    target.llCoin = null;
    target.rlTips = null;
    target.rlPingfen = null;
    target.rlDingdan = null;

    // Removing the listeners drops the references from the views to the listener objects, which
    // hold both the fragment and this binding.
    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewLlMoney.setOnClickListener(null);
    viewLlMoney = null;
    viewLlYuncheng.setOnClickListener(null);
    viewLlYuncheng = null;
    viewLlShengx.setOnClickListener(null);
    viewLlShengx = null;
    viewLlXingz.setOnClickListener(null);
    viewLlXingz = null;
    viewRlTuijian.setOnClickListener(null);
    viewRlTuijian = null;
    viewRlUpdate.setOnClickListener(null);
    viewRlUpdate = null;
    viewRlFenxiang.setOnClickListener(null);
    viewRlFenxiang = null;
    viewLlCoin.setOnClickListener(null);
    viewLlCoin = null;
    viewRlPingfen.setOnClickListener(null);
    viewRlPingfen = null;
    viewRlDingdan.setOnClickListener(null);
    viewRlDingdan = null;
    viewRlTopmessgae.setOnClickListener(null);
    viewRlTopmessgae = null;
    viewImgTopupdate.setOnClickListener(null);
    viewImgTopupdate = null;
  }
}
