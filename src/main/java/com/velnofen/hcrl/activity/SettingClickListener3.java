package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * A third SettingActivity view binding, routed to the same onViewClicked. The handler
 * distinguishes views by the View it receives.
 */
class SettingClickListener3 extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
