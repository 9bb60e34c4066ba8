/*
 * Routes debounced clicks on an UpdateUserInfoActivity view into that activity's shared
 * onViewClicked handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to tv_logout, a debounced relay to UpdateUserInfoActivity.onViewClicked, passing the clicked view.
 */
class UpdateUserInfoLogoutClickListener extends DebouncingOnClickListener {
  final UpdateUserInfoActivity_ViewBinding binding;
  final UpdateUserInfoActivity activity;

  /**
   * The parameter named unit is kept as binding; only the activity reference is used when a click
   * arrives.
   */
  UpdateUserInfoLogoutClickListener(UpdateUserInfoActivity_ViewBinding unit,
      UpdateUserInfoActivity activity) {
    super();
    binding = unit;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
