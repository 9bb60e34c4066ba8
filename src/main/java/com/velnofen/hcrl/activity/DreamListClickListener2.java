package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * A second DreamListActivity view binding, routed to the same onViewClicked. The handler tells
 * views apart by the View passed in.
 */
class DreamListClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final DreamListActivity_ViewBinding binding;
  final DreamListActivity activity;

  DreamListClickListener2(DreamListActivity_ViewBinding binding, DreamListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
