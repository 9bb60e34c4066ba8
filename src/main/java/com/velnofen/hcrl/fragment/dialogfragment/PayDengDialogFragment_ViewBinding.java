/*
 * Binds the views of PayDengDialogFragment's layout to its fields and wires click handling. The
 * constructor looks up every view in source and assigns it to the target. For the eight clickable
 * views it also keeps a reference and attaches a listener built from this binding and the target.
 * unbind reverses all of this once. A second unbind is refused with IllegalStateException, because
 * target marks a live binding.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayDengDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind checks it to detect a repeated call.
   */
  private PayDengDialogFragment target;

  /**
   * Each view* field keeps one clickable view, so unbind can remove its listener after the
   * target's own fields have been cleared.
   */
  private View viewTvTime;

  private View viewLlNan;

  private View viewLlNv;

  private View viewImgIsShow;

  private View viewLlWeixin;

  private View viewLlAli;

  private View viewTvComit;

  private View viewTvOpen;

  /**
   * The Utils lookups throw when an id is missing from source or the view has a different type,
   * and the quoted description names the field in the message, so a layout mismatch shows up here
   * and not as a later null.
   */
  public PayDengDialogFragment_ViewBinding(final PayDengDialogFragment target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found once, cast into the target field,
    // remembered in a view* field and then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    // Each listener gets both the binding and the target; the description strings name
    // onViewClicked as the handled method.
    view.setOnClickListener(new PayDengTimeClickListener(this,target));
    target.imgNan = Utils.findRequiredViewAsType(source, R.id.img_nan, "field 'imgNan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
    target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
    viewLlNan = view;
    view.setOnClickListener(new PayDengNanClickListener(this,target));
    target.imgNv = Utils.findRequiredViewAsType(source, R.id.img_nv, "field 'imgNv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
    target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
    viewLlNv = view;
    view.setOnClickListener(new PayDengNvClickListener(this,target));
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_isShow, "field 'imgIsShow' and method 'onViewClicked'");
    target.imgIsShow = Utils.castView(view, R.id.img_isShow, "field 'imgIsShow'", ImageView.class);
    viewImgIsShow = view;
    view.setOnClickListener(new PayDengIsShowClickListener(this,target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.imgWeixin = Utils.findRequiredViewAsType(source, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    viewLlWeixin = view;
    view.setOnClickListener(new PayDengWeixinClickListener(this,target));
    target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    viewLlAli = view;
    view.setOnClickListener(new PayDengAliClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    viewTvComit = view;
    view.setOnClickListener(new PayDengComitClickListener(this,target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    viewTvOpen = view;
    view.setOnClickListener(new PayDengOpenClickListener(this,target));
    target.nestScroll = Utils.findRequiredViewAsType(source, R.id.nestScroll, "field 'nestScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and clearing the field first makes any later call throw at the
    // null check.
    PayDengDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the bound views.
    target.tvTitle = null;
    target.tvContext = null;
    target.etName = null;
    target.tvTime = null;
    target.imgNan = null;
    target.llNan = null;
    target.imgNv = null;
    target.llNv = null;
    target.etText = null;
    target.imgIsShow = null;
    target.mRecyclerView = null;
    target.imgWeixin = null;
    target.llWeixin = null;
    target.imgAli = null;
    target.llAli = null;
    target.tvComit = null;
    target.smart = null;
    target.llMain = null;
    target.tvOpen = null;
    target.nestScroll = null;

    // Listeners are detached from the remembered views before those references are dropped, so no
    // view keeps pointing at this binding or at the target.
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewLlNan.setOnClickListener(null);
    viewLlNan = null;
    viewLlNv.setOnClickListener(null);
    viewLlNv = null;
    viewImgIsShow.setOnClickListener(null);
    viewImgIsShow = null;
    viewLlWeixin.setOnClickListener(null);
    viewLlWeixin = null;
    viewLlAli.setOnClickListener(null);
    viewLlAli = null;
    viewTvComit.setOnClickListener(null);
    viewTvComit = null;
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
  }
}
