/*
 * Debounced click listener that passes each accepted click to DrawActivity.onViewClicked with the
 * clicked view; the binding reference is stored but not read here.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawClickListener2 extends DebouncingOnClickListener {
  final DrawActivity_ViewBinding binding;
  final DrawActivity target;

  DrawClickListener2(DrawActivity_ViewBinding binding, DrawActivity target) {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
