/*
 * Connects NameActivity's view fields to the views under a given root, attaches listener objects
 * to the five clickable views, and undoes all of it in unbind. Each lookup in the constructor is
 * required and fails if the id is absent or the view has the wrong type. The clickable views are
 * also kept in this class's own fields, because unbind nulls the activity's fields before it
 * detaches the listeners. unbind works once per instance.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as cleared.
   */
  private NameActivity target;

  /**
   * This and the other View fields are the only remaining route to the clickable views once unbind
   * has nulled target's fields.
   */
  private View imgBackView;

  private View tvTimeView;

  private View llNanView;

  private View llNvView;

  private View tvComitView;

  public NameActivity_ViewBinding(NameActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the id is missing or, in castView,
    // when the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each clickable view gets its own listener object built from this binding and the target.
    view.setOnClickListener(new NameBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new NameTimeClickListener(this, target));
    target.imgNan = Utils.findRequiredViewAsType(source, R.id.img_nan, "field 'imgNan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nan, "field 'llNan' and method 'onViewClicked'");
    target.llNan = Utils.castView(view, R.id.ll_nan, "field 'llNan'", LinearLayout.class);
    llNanView = view;
    view.setOnClickListener(new NameMaleClickListener(this, target));
    target.imgNv = Utils.findRequiredViewAsType(source, R.id.img_nv, "field 'imgNv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nv, "field 'llNv' and method 'onViewClicked'");
    target.llNv = Utils.castView(view, R.id.ll_nv, "field 'llNv'", LinearLayout.class);
    llNvView = view;
    view.setOnClickListener(new NameFemaleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    tvComitView = view;
    view.setOnClickListener(new NameCommitClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NameActivity target = this.target;
    if (target == null) {
      // A repeat call stops here before it touches any field.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so a later call fails the check above.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etName = null;
    target.tvTime = null;
    target.imgNan = null;
    target.llNan = null;
    target.imgNv = null;
    target.llNv = null;
    target.tvComit = null;
    target.smart = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // nulled just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    llNanView.setOnClickListener(null);
    llNanView = null;
    llNvView.setOnClickListener(null);
    llNvView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
