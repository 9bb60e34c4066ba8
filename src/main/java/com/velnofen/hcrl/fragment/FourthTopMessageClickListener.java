/*
 * Forwards debounced clicks on rl_topmessgae to FourthFragment.onViewClicked. This view has no
 * fragment field, so the listener is its only link to the fragment.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthTopMessageClickListener extends DebouncingOnClickListener {
  final FourthFragment_ViewBinding binding;

  final FourthFragment target;

  FourthTopMessageClickListener(FourthFragment_ViewBinding binding,
                                FourthFragment fragment) {
    this.binding = binding;
    target = fragment;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
