package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound SettingActivity view to onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeat taps.
 */
class SettingBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
