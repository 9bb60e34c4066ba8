/*
 * Debounced click handler for the cause result screen that passes the clicked View to
 * CauseReslutActivity.onViewClicked, where the handler picks its action by that View.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class CauseResultClickListener extends butterknife.internal.DebouncingOnClickListener {
  final CauseReslutActivity_ViewBinding binding;
  final CauseReslutActivity activity;

  CauseResultClickListener(CauseReslutActivity_ViewBinding paramCauseReslutActivity_ViewBinding, CauseReslutActivity paramCauseReslutActivity) {
    this.binding = paramCauseReslutActivity_ViewBinding;
    this.activity = paramCauseReslutActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
