package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound CauseActivity view to onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeat taps.
 */
class CauseFemaleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseActivity_ViewBinding binding;
  final CauseActivity activity;

  CauseFemaleClickListener(CauseActivity_ViewBinding paramCauseActivity_ViewBinding, CauseActivity paramCauseActivity) {
    this.binding = paramCauseActivity_ViewBinding;
    this.activity = paramCauseActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
