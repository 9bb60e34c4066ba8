/*
 * Debounced click relay between one UpdateUserInfoActivity view and the activity's shared click
 * handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateUserInfoMaleClickListener extends DebouncingOnClickListener {
  final UpdateUserInfoActivity_ViewBinding binding;

  final UpdateUserInfoActivity activity;

  /**
   * Keeps both references for the listener's lifetime; doClick reads only the activity.
   */
  UpdateUserInfoMaleClickListener(UpdateUserInfoActivity_ViewBinding binding,
      UpdateUserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view on to UpdateUserInfoActivity.onViewClicked.
    activity.onViewClicked(view);
  }
}
