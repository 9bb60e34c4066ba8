/*
 * Debounced click listener whose doClick hands the tapped view to FourthFragment.onViewClicked, so
 * that one method works out which bound view was pressed.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthTuijianClickListener extends DebouncingOnClickListener {
  final FourthFragment_ViewBinding binding;
  final FourthFragment fragment;

  FourthTuijianClickListener(FourthFragment_ViewBinding binding, FourthFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onViewClicked(v);
  }
}
