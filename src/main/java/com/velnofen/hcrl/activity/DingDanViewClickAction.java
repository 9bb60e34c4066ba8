/*
 * Forwards a debounced click on a DingDanActivity view to that activity's onViewClicked, passing
 * the clicked view through unchanged.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DingDanViewClickAction extends DebouncingOnClickListener {
  final DingDanActivity_ViewBinding binding;

  final DingDanActivity target;

  DingDanViewClickAction(DingDanActivity_ViewBinding binding, DingDanActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
