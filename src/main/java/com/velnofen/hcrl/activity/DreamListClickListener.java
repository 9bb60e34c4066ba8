/*
 * Debounced click handler that forwards the tapped View to DreamListActivity.onViewClicked, which
 * decides the action by checking which View it was given.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class DreamListClickListener extends butterknife.internal.DebouncingOnClickListener {
  final DreamListActivity_ViewBinding binding;
  final DreamListActivity activity;

  DreamListClickListener(DreamListActivity_ViewBinding paramDreamListActivity_ViewBinding, DreamListActivity paramDreamListActivity) {
    this.binding = paramDreamListActivity_ViewBinding;
    this.activity = paramDreamListActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
