package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound CauseReslutActivity view to onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeat taps on it.
 */
class CauseResultClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseReslutActivity_ViewBinding binding;
  final CauseReslutActivity activity;

  CauseResultClickListener(CauseReslutActivity_ViewBinding binding, CauseReslutActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
