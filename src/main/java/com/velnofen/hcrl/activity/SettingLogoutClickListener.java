package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to rl_logout, routed to the same onViewClicked. The handler
 * distinguishes views by the View it receives.
 */
class SettingLogoutClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingLogoutClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
