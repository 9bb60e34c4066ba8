/*
 * Hands a debounced click to MainActivity.onViewClicked with the clicked view, keeping the binding
 * and activity it was built with in final fields.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainHomeTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  MainHomeTabClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
