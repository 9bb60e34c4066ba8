package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced relay to UpdateUserInfoActivity.onViewClicked, passing the clicked view.
 */
class UpdateUserInfoBindingClickListener3 extends DebouncingOnClickListener {
  final UpdateUserInfoActivity_ViewBinding binding;
  final UpdateUserInfoActivity activity;

  UpdateUserInfoBindingClickListener3(UpdateUserInfoActivity_ViewBinding unit,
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
