/*
 * Created by SecondFragment_ViewBinding, forwards each click to SecondFragment.onViewClicked with
 * the clicked view; ButterKnife's DebouncingOnClickListener base filters rapid repeat clicks
 * first.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondChuanClickListener extends DebouncingOnClickListener {
    final SecondFragment_ViewBinding binding;
    final SecondFragment target;

    SecondChuanClickListener(SecondFragment_ViewBinding binding, SecondFragment secondFragment) {
        this.binding = binding;
        this.target = secondFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
