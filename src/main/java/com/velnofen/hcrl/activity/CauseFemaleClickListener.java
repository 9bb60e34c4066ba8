package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound CauseActivity view to onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeat taps.
 */
class CauseFemaleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseActivity_ViewBinding binding;
  final CauseActivity activity;

  CauseFemaleClickListener(CauseActivity_ViewBinding binding, CauseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
