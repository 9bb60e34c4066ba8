/*
 * Created by ThreeFragment_ViewBinding, sends each click on its view to
 * ThreeFragment.onViewClicked(view); the ButterKnife DebouncingOnClickListener base ignores rapid
 * repeat clicks.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThreeClickListener4 extends DebouncingOnClickListener {
    final ThreeFragment_ViewBinding binding;
    final ThreeFragment target;

    ThreeClickListener4(ThreeFragment_ViewBinding binding, ThreeFragment threeFragment) {
        this.binding = binding;
        this.target = threeFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
