/*
 * Binds a tap on a LightingFragment view to the fragment's single onViewClicked method through the
 * ButterKnife debouncing base.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view straight to LightingFragment.onViewClicked.
 */
class LightingTopOneClickListener extends DebouncingOnClickListener {
  final LightingFragment_ViewBinding binding;
  final LightingFragment fragment;

  LightingTopOneClickListener(LightingFragment_ViewBinding binding,
      LightingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The argument is the view that was clicked, so onViewClicked can branch on it.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
