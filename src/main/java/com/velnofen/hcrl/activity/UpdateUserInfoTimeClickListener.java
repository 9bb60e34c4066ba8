/*
 * Sends debounced taps on an UpdateUserInfoActivity view to onViewClicked, which picks the action
 * from the view it receives.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view on to UpdateUserInfoActivity.onViewClicked.
 */
class UpdateUserInfoTimeClickListener extends DebouncingOnClickListener {
  final UpdateUserInfoActivity_ViewBinding binding;

  final UpdateUserInfoActivity activity;

  UpdateUserInfoTimeClickListener(UpdateUserInfoActivity_ViewBinding binding,
      UpdateUserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class's debounce is the only filter applied before this call.
    activity.onViewClicked(view);
  }
}
