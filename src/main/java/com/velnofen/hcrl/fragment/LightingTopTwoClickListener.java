/*
 * Debounced click listener that forwards the clicked view to LightingFragment.onViewClicked, where
 * the fragment's handler decides from the view what the click does.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LightingTopTwoClickListener extends DebouncingOnClickListener {
    final LightingFragment_ViewBinding binding;
    final LightingFragment fragment;

    LightingTopTwoClickListener(final LightingFragment_ViewBinding binding, final LightingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        this.fragment.onViewClicked(view);
    }
}
