/*
 * Debounced click listener that forwards each accepted click on its bound view to
 * NameDetailActivity.onViewClicked, whichever view was clicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameDetailClickListener extends DebouncingOnClickListener {
  final NameDetailActivity_ViewBinding binding;

  final NameDetailActivity activity;

  NameDetailClickListener(NameDetailActivity_ViewBinding binding, NameDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
