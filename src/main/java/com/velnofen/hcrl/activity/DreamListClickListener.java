package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound DreamListActivity view to onViewClicked. DebouncingOnClickListener
 * suppresses rapid repeat taps on it.
 */
class DreamListClickListener extends butterknife.internal.DebouncingOnClickListener {
  final DreamListActivity_ViewBinding binding;
  final DreamListActivity activity;

  DreamListClickListener(DreamListActivity_ViewBinding binding, DreamListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
