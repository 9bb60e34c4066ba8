package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * A second CauseActivity view binding, routed to the same onViewClicked. The handler distinguishes
 * views by the View it receives.
 */
class CauseClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final CauseActivity_ViewBinding binding;
  final CauseActivity activity;

  CauseClickListener2(CauseActivity_ViewBinding binding, CauseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
