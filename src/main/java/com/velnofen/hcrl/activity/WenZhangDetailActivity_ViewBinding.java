/*
 * ButterKnife-style binding for WenZhangDetailActivity. The constructor finds and casts the back
 * image, title, WebView and refresh layout, stores each on the activity, and routes back clicks
 * through WenZhangDetailClickListener. unbind clears those fields and the listener, and a second
 * call throws.
 */
package com.velnofen.hcrl.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WenZhangDetailActivity_ViewBinding implements Unbinder {
  private WenZhangDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the view itself.
   */
  private View imgBackView;

  public WenZhangDetailActivity_ViewBinding(final WenZhangDetailActivity target, View source) {
    this.target = target;

    View view;
    // The id must exist in the layout, or findRequiredView throws using the description string.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener receives this binding and the activity.
    view.setOnClickListener(new WenZhangDetailClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WenZhangDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    // Only the field is nulled here; the WebView itself is torn down in the activity's onDestroy.
    target.mWebView = null;
    target.smart = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
