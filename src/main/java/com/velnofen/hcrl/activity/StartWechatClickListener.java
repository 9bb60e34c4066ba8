/*
 * Passes debounced taps on a StartActivity view into the activity's single click handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click, with the clicked view, to StartActivity.onViewClicked.
 */
class StartWechatClickListener extends DebouncingOnClickListener {
  final StartActivity_ViewBinding binding;

  final StartActivity activity;

  StartWechatClickListener(StartActivity_ViewBinding binding, StartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class filters repeat taps before this call is reached.
    activity.onViewClicked(view);
  }
}
