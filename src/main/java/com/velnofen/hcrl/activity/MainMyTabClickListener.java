/*
 * Connects a MainActivity view to its shared click handler through Butter Knife's debouncing base
 * class.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click, with the clicked view, to MainActivity.onViewClicked.
 */
class MainMyTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MainMyTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // No checks happen here; the base class debounce is the only gate before this call.
    activity.onViewClicked(view);
  }
}
