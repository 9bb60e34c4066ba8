/*
 * Forwards debounced clicks on img_topupdate to FourthFragment.onViewClicked. Like rl_topmessgae,
 * this view has no fragment field and is reached only through this listener.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthTopUpdateClickListener extends DebouncingOnClickListener {
  final FourthFragment_ViewBinding binding;

  final FourthFragment target;

  FourthTopUpdateClickListener(FourthFragment_ViewBinding binding,
                               FourthFragment fragment) {
    this.binding = binding;
    target = fragment;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
