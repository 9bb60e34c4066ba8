/*
 * Binds SignActivity's view fields to the inflated layout using ButterKnife's findRequired
 * helpers, which throw when an id is missing or has the wrong type. Only the back button gets a
 * click listener, and its view is kept so unbind can detach it. unbind nulls every bound field on
 * the target and throws if it is called a second time.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Held only so that unbind can clear the back button's listener.
   */
  private View backView;

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new SignClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvCountday = Utils.findRequiredViewAsType(source, R.id.tv_countday, "field 'tvCountday'", TextView.class);
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // After the first unbind the target is null, and any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.mRecyclerView2 = null;
    target.tvText = null;
    target.tvCoin = null;
    target.tvCountday = null;

    // Detaching the listener keeps the back button from calling into a destroyed activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
