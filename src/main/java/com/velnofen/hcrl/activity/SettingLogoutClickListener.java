package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to rl_logout, routed to the same onViewClicked. The handler
 * distinguishes views by the View it receives.
 */
class SettingLogoutClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingLogoutClickListener(SettingActivity_ViewBinding paramSettingActivity_ViewBinding, SettingActivity paramSettingActivity) {
    this.binding = paramSettingActivity_ViewBinding;
    this.activity = paramSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
