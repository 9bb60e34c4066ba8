/*
 * Debounced click relay: DebouncingOnClickListener drops rapid repeat clicks and calls doClick,
 * which hands the clicked view to DreamActivity.onViewClicked so the activity picks the action.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DreamBindingClickListener extends DebouncingOnClickListener {
  final DreamActivity_ViewBinding binding;
  final DreamActivity activity;

  DreamBindingClickListener(DreamActivity_ViewBinding unit, DreamActivity activity) {
    super();
    binding = unit;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
