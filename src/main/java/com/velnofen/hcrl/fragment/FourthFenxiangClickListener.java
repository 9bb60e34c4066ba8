/*
 * Debounced click listener that hands the tapped view to FourthFragment.onViewClicked, leaving
 * that method to tell the bound views apart.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as FourthUpdateClickListener: the tapped view goes to onViewClicked unchanged.
 */
class FourthFenxiangClickListener extends DebouncingOnClickListener {
    final FourthFragment_ViewBinding binding;
    final FourthFragment fragment;

    FourthFenxiangClickListener(final FourthFragment_ViewBinding binding, final FourthFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks the ButterKnife debouncing base lets through; the view goes on
     * unchanged.
     */
    @Override
    public void doClick(final View view) {
        this.fragment.onViewClicked(view);
    }
}
