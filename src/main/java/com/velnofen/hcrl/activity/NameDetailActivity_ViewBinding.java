/*
 * Binds every NameDetailActivity view field from a root view, attaches a click listener to the
 * back image only, and releases everything in unbind. Every lookup is required. If the layout
 * lacks one of these ids, the constructor throws at that lookup, so the fields bound before it are
 * set and the rest stay null. unbind nulls each field the constructor set, detaches the back
 * image's listener, and throws if it is called a second time.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which is how a repeat call is detected.
   */
  private NameDetailActivity target;

  /**
   * Saved so that unbind can still reach the back image after target.imgBack has been nulled.
   */
  private View imgBackView;

  public NameDetailActivity_ViewBinding(NameDetailActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup followed by castView keeps a plain View for both the listener and the
    // saved field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener is built from this binding and the target.
    view.setOnClickListener(new NameDetailClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvToprightComit = Utils.findRequiredViewAsType(source, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    target.imgTopRightRecod = Utils.findRequiredViewAsType(source, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    // topline is bound as a plain View, so no type check is made for it.
    target.topline = Utils.findRequiredView(source, R.id.topline, "field 'topline'");
    target.tvTopTag = Utils.findRequiredViewAsType(source, R.id.tv_topTag, "field 'tvTopTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameandshuli = Utils.findRequiredViewAsType(source, R.id.tv_nameandshuli, "field 'tvNameandshuli'", TextView.class);
    target.tvNameandbazi = Utils.findRequiredViewAsType(source, R.id.tv_nameandbazi, "field 'tvNameandbazi'", TextView.class);
    target.tvBazi = Utils.findRequiredViewAsType(source, R.id.tv_bazi, "field 'tvBazi'", TextView.class);
    target.tvWuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'tvWuxing'", TextView.class);
    target.tvJieyuDetail = Utils.findRequiredViewAsType(source, R.id.tv_jieyu_detail, "field 'tvJieyuDetail'", TextView.class);
    target.tvSancai = Utils.findRequiredViewAsType(source, R.id.tv_sancai, "field 'tvSancai'", TextView.class);
    target.tvSancaiDetail = Utils.findRequiredViewAsType(source, R.id.tv_sancai_detail, "field 'tvSancaiDetail'", TextView.class);
    target.tvJichu = Utils.findRequiredViewAsType(source, R.id.tv_jichu, "field 'tvJichu'", TextView.class);
    target.tvJichuDetail = Utils.findRequiredViewAsType(source, R.id.tv_jichu_detail, "field 'tvJichuDetail'", TextView.class);
    target.tvChenggong = Utils.findRequiredViewAsType(source, R.id.tv_chenggong, "field 'tvChenggong'", TextView.class);
    target.tvChenggongDetail = Utils.findRequiredViewAsType(source, R.id.tv_chenggong_detail, "field 'tvChenggongDetail'", TextView.class);
    target.tvRenji = Utils.findRequiredViewAsType(source, R.id.tv_renji, "field 'tvRenji'", TextView.class);
    target.tvRenjiDetail = Utils.findRequiredViewAsType(source, R.id.tv_renji_detail, "field 'tvRenjiDetail'", TextView.class);
    // The view must be a SmartRefreshLayout, because initData calls its load, refresh and
    // over-scroll setters.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NameDetailActivity target = this.target;
    if (target == null) {
      // An IllegalStateException reports the repeat call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // These clears mirror the constructor's lookups one for one, so a new bound field has to be
    // added to both places.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvToprightComit = null;
    target.imgTopRightRecod = null;
    target.rlDefultTopBg = null;
    target.topline = null;
    target.tvTopTag = null;
    target.tvName = null;
    target.tvNameandshuli = null;
    target.tvNameandbazi = null;
    target.tvBazi = null;
    target.tvWuxing = null;
    target.tvJieyuDetail = null;
    target.tvSancai = null;
    target.tvSancaiDetail = null;
    target.tvJichu = null;
    target.tvJichuDetail = null;
    target.tvChenggong = null;
    target.tvChenggongDetail = null;
    target.tvRenji = null;
    target.tvRenjiDetail = null;
    target.smart = null;

    // The saved view is used here, because target.imgBack is already null.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
