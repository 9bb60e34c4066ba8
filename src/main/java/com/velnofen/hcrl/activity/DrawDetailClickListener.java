/*
 * Debounced click listener that forwards each accepted click on its bound view to
 * DrawDetailActivity.onViewClicked, whichever view was clicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawDetailClickListener extends DebouncingOnClickListener {
  final DrawDetailActivity_ViewBinding binding;

  final DrawDetailActivity activity;

  DrawDetailClickListener(DrawDetailActivity_ViewBinding binding, DrawDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
