/*
 * Butterknife-style binder: construction finds the navigation bar in source by id and stores it on
 * Main2Activity. unbind nulls that field, and a second unbind throws IllegalStateException because
 * target is already null.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcrl.R;
import com.next.easynavigation.view.EasyNavigationBar;

public class Main2Activity_ViewBinding implements Unbinder {
  private Main2Activity target;

  public Main2Activity_ViewBinding(Main2Activity target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    Main2Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.navigationBar = null;
  }
}
