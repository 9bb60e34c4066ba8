package com.velnofen.hcrl.fragment;

import android.view.View;

/**
 * Forwards the clicked view to FourthFragment.onViewClicked. The stored binding is not read here.
 */
class FourthFragmentSecondClickAction extends butterknife.a.b_2 {
  final  FourthFragment_ViewBinding binding;
  final  FourthFragment fragment;

  FourthFragmentSecondClickAction( FourthFragment_ViewBinding binding,
       FourthFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void a( View view) {
    fragment.onViewClicked(view);
  }
}
