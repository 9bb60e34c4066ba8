package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for a second bound DreamActivity view: accepted clicks reach doClick, which
 * passes the view to DreamActivity.onViewClicked, where its id decides what happens.
 */
class DreamBindingClickListener2 extends DebouncingOnClickListener {
  final DreamActivity_ViewBinding binding;
  final DreamActivity activity;

  DreamBindingClickListener2(DreamActivity_ViewBinding unit, DreamActivity activity) {
    super();
    binding = unit;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
