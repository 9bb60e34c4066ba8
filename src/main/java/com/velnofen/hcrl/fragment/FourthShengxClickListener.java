/*
 * Click handler for ll_shengx, set up by FourthFragment_ViewBinding. The base class filters out
 * rapid repeat clicks, and the rest go to FourthFragment.onViewClicked.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthShengxClickListener extends DebouncingOnClickListener {
  final FourthFragment_ViewBinding binding;

  final FourthFragment target;

  FourthShengxClickListener(FourthFragment_ViewBinding binding,
                            FourthFragment fragment) {
    this.binding = binding;
    target = fragment;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
