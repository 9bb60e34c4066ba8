/*
 * Binds CustomizedActivity's views and click handling, then undoes both in unbind. The constructor
 * resolves each view id in the root and assigns the view to the activity's matching field. For the
 * eight clickable views it also keeps a reference here and installs a debouncing listener that
 * forwards to onViewClicked, whose switch on the view id picks the action. unbind clears the
 * activity's fields, detaches those eight listeners, and throws if it runs a second time.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;

public class CustomizedActivity_ViewBinding implements Unbinder {
  private CustomizedActivity target;

  /**
   * These eight fields exist so unbind can detach the listeners; the activity's own fields are
   * nulled first and cannot be used for that.
   */
  private View imgBackView;

  private View updateNameView;

  private View timeLayoutView;

  private View maleLayoutView;

  private View femaleLayoutView;

  private View areaLayoutView;

  private View submitView;

  private View bottomTimeLayoutView;

  public CustomizedActivity_ViewBinding(CustomizedActivity target, View view) {
    this.target = target;

    // Each clickable view is found with findRequiredView and then cast with castView, so a missing
    // id and a wrong view class fail separately with messages naming the field.
    View imgBack = Utils.findRequiredView(view,R.id.img_back,"field 'imgBack' and method 'onViewClicked'");
    target.imgBack =  Utils.castView(imgBack,R.id.img_back,"field 'imgBack'",ImageView.class);
    this.imgBackView =imgBack;
    // Every listener calls the same onViewClicked; the view passed in carries the id the activity
    // switches on.
    imgBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle =  Utils.findRequiredViewAsType(view,R.id.tv_title,"field 'tvTitle'",TextView.class);
    target.etName =  Utils.findRequiredViewAsType(view,R.id.et_name,"field 'etName'",EditText.class);
    View tvUpdatename = Utils.findRequiredView(view,R.id.tv_updatename,"field 'tvUpdatename' and method 'onViewClicked'");
    target.tvUpdatename =  Utils.castView(tvUpdatename,R.id.tv_updatename,"field 'tvUpdatename'",TextView.class);
    this.updateNameView =tvUpdatename;
    tvUpdatename.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date and time fields are plain TextViews bound without listeners; the time rows around
    // them open the picker.
    target.etYear =  Utils.findRequiredViewAsType(view,R.id.et_year,"field 'etYear'",TextView.class);
    target.etMonth =  Utils.findRequiredViewAsType(view,R.id.et_month,"field 'etMonth'",TextView.class);
    target.etDay =  Utils.findRequiredViewAsType(view,R.id.et_day,"field 'etDay'",TextView.class);
    target.etShi =  Utils.findRequiredViewAsType(view,R.id.et_shi,"field 'etShi'",TextView.class);
    target.etFen =  Utils.findRequiredViewAsType(view,R.id.et_fen,"field 'etFen'",TextView.class);
    // ll_time and ll_bottomtime each get their own listener and field, although onViewClicked
    // handles both ids in one case.
    View llTime = Utils.findRequiredView(view,R.id.ll_time,"field 'llTime' and method 'onViewClicked'");
    target.llTime =  Utils.castView(llTime,R.id.ll_time,"field 'llTime'",LinearLayout.class);
    this.timeLayoutView =llTime;
    llTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgNan =  Utils.findRequiredViewAsType(view,R.id.img_nan,"field 'imgNan'",ImageView.class);
    // The row layouts take the click, while the images inside them only show the selected state.
    View llNan = Utils.findRequiredView(view,R.id.ll_nan,"field 'llNan' and method 'onViewClicked'");
    target.llNan =  Utils.castView(llNan,R.id.ll_nan,"field 'llNan'",LinearLayout.class);
    this.maleLayoutView =llNan;
    llNan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgNv =  Utils.findRequiredViewAsType(view,R.id.img_nv,"field 'imgNv'",ImageView.class);
    View llNv = Utils.findRequiredView(view,R.id.ll_nv,"field 'llNv' and method 'onViewClicked'");
    target.llNv =  Utils.castView(llNv,R.id.ll_nv,"field 'llNv'",LinearLayout.class);
    this.femaleLayoutView =llNv;
    llNv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShengshi =  Utils.findRequiredViewAsType(view,R.id.et_shengshi,"field 'etShengshi'",TextView.class);
    target.etQuxian =  Utils.findRequiredViewAsType(view,R.id.et_quxian,"field 'etQuxian'",TextView.class);
    View llDiqu = Utils.findRequiredView(view,R.id.ll_diqu,"field 'llDiqu' and method 'onViewClicked'");
    target.llDiqu =  Utils.castView(llDiqu,R.id.ll_diqu,"field 'llDiqu'",LinearLayout.class);
    this.areaLayoutView =llDiqu;
    llDiqu.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the submit view reaches the empty-name check in onViewClicked before anything is
    // sent.
    View tvComit = Utils.findRequiredView(view,R.id.tv_comit,"field 'tvComit' and method 'onViewClicked'");
    target.tvComit =  Utils.castView(tvComit,R.id.tv_comit,"field 'tvComit'",TextView.class);
    this.submitView =tvComit;
    tvComit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last clickable view; adding another means a new field, a listener here and
    // matching lines in unbind.
    View llBottomtime = Utils.findRequiredView(view,R.id.ll_bottomtime,"field 'llBottomtime' and method 'onViewClicked'");
    target.llBottomtime =  Utils.castView(llBottomtime,R.id.ll_bottomtime,"field 'llBottomtime'",LinearLayout.class);
    this.bottomTimeLayoutView =llBottomtime;
    llBottomtime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomizedActivity target = this.target;
    // Because target is set to null next, a repeated unbind throws here instead of touching
    // cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvUpdatename = null;
    target.etYear = null;
    target.etMonth = null;
    target.etDay = null;
    target.etShi = null;
    target.etFen = null;
    target.llTime = null;
    target.imgNan = null;
    target.llNan = null;
    target.imgNv = null;
    target.llNv = null;
    target.etShengshi = null;
    target.etQuxian = null;
    target.llDiqu = null;
    target.tvComit = null;
    target.llBottomtime = null;

    // Removing each listener releases the anonymous class that captured the activity, and clearing
    // the field releases the view.
    this.imgBackView.setOnClickListener(null);
    this.imgBackView = null;
    this.updateNameView.setOnClickListener(null);
    this.updateNameView = null;
    this.timeLayoutView.setOnClickListener(null);
    this.timeLayoutView = null;
    this.maleLayoutView.setOnClickListener(null);
    this.maleLayoutView = null;
    this.femaleLayoutView.setOnClickListener(null);
    this.femaleLayoutView = null;
    this.areaLayoutView.setOnClickListener(null);
    this.areaLayoutView = null;
    this.submitView.setOnClickListener(null);
    this.submitView = null;
    this.bottomTimeLayoutView.setOnClickListener(null);
    this.bottomTimeLayoutView = null;
  }
}
