/*
 * Forwards a debounced click from a view bound by ThirdFragment_ViewBinding to
 * ThirdFragment.onViewClicked, handing over the view so the handler sees which one fired.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdMyVowTabClickListener extends DebouncingOnClickListener {
    final ThirdFragment_ViewBinding binding;
    final ThirdFragment target;

    ThirdMyVowTabClickListener(ThirdFragment_ViewBinding binding, ThirdFragment thirdFragment) {
        this.binding = binding;
        this.target = thirdFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
