/*
 * Forwards each click that passes ButterKnife's debouncing to FourthFragment.onViewClicked with
 * the clicked view, so the fragment tells the coin click apart by view.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

class FourthCoinClickListener extends butterknife.internal.DebouncingOnClickListener {
  final  FourthFragment_ViewBinding binding;
  final  FourthFragment fragment;

  FourthCoinClickListener( FourthFragment_ViewBinding binding,
       FourthFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick( View view) {
    fragment.onViewClicked(view);
  }
}
