package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to tv_comit, routed to the same onViewClicked. The handler distinguishes
 * views by the View it receives.
 */
class CauseCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseActivity_ViewBinding binding;
  final CauseActivity activity;

  CauseCommitClickListener(CauseActivity_ViewBinding binding, CauseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
