/*
 * Connects a debounced click on a view of FourthFragment's layout to the fragment's shared
 * onViewClicked handler.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the tapped view itself to FourthFragment.onViewClicked.
 */
class FourthUpdateClickListener extends DebouncingOnClickListener {
    final FourthFragment_ViewBinding binding;
    final FourthFragment fragment;

    FourthUpdateClickListener(final FourthFragment_ViewBinding binding, final FourthFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called by the debouncing base only for clicks it accepts, so rapid repeat taps do not each
     * reach the fragment.
     */
    @Override
    public void doClick(final View view) {
        this.fragment.onViewClicked(view);
    }
}
