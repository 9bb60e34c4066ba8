/*
 * Created with OneFragment_ViewBinding, forwards a click to OneFragment.onViewClicked(), which
 * takes no view; ButterKnife's debouncing base filters rapid repeat clicks first.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneClickListener extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment target;

    OneClickListener(OneFragment_ViewBinding binding, OneFragment oneFragment) {
        this.binding = binding;
        this.target = oneFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
