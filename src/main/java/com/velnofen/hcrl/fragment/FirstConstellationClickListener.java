/*
 * Debounced click handler that hands each click it lets through to FirstFragment.onViewClicked
 * along with the clicked view; the stored binding is not read.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

class FirstConstellationClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FirstFragment fragment;
    final FirstFragment_ViewBinding binding;

    FirstConstellationClickListener(FirstFragment_ViewBinding binding, FirstFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
