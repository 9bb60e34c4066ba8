/*
 * Second debounced handler for the dream list screen; it sends the clicked View to the same
 * onViewClicked, which branches on that View.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class DreamListClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final DreamListActivity_ViewBinding binding;
  final DreamListActivity activity;

  DreamListClickListener2(DreamListActivity_ViewBinding paramDreamListActivity_ViewBinding, DreamListActivity paramDreamListActivity) {
    this.binding = paramDreamListActivity_ViewBinding;
    this.activity = paramDreamListActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
