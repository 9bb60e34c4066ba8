package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to rl_ys, routed to the same onViewClicked. The handler
 * distinguishes views by the View it receives.
 */
class SettingAgreementClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingAgreementClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
