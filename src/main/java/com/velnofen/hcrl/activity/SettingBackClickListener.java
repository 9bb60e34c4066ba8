/*
 * Debounced back-button handler that hands the clicked View to SettingActivity.onViewClicked; that
 * method tells the settings views apart by the View received.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class SettingBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingBackClickListener(SettingActivity_ViewBinding paramSettingActivity_ViewBinding, SettingActivity paramSettingActivity) {
    this.binding = paramSettingActivity_ViewBinding;
    this.activity = paramSettingActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
