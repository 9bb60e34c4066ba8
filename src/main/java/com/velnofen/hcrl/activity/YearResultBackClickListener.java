/*
 * Relays each click that passes ButterKnife's debounce to YearResultActivity.onViewClicked,
 * handing over the clicked view so the activity can tell the source apart.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view on to YearResultActivity.onViewClicked.
 */
class YearResultBackClickListener extends DebouncingOnClickListener {
  final YearResultActivity_ViewBinding binding;

  final YearResultActivity activity;

  YearResultBackClickListener(YearResultActivity_ViewBinding binding, YearResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called from the base onClick only while clicks are enabled.
    activity.onViewClicked(view);
  }
}
