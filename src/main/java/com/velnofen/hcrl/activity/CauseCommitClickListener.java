package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to tv_comit, routed to the same onViewClicked. The handler distinguishes
 * views by the View it receives.
 */
class CauseCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseActivity_ViewBinding binding;
  final CauseActivity activity;

  CauseCommitClickListener(CauseActivity_ViewBinding paramCauseActivity_ViewBinding, CauseActivity paramCauseActivity) {
    this.binding = paramCauseActivity_ViewBinding;
    this.activity = paramCauseActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
