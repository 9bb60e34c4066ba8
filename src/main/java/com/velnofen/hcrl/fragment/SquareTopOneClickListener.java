/*
 * Debounced click handler that hands each click it lets through to SquareFragment.onViewClicked
 * along with the clicked view; the stored binding is not read.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

class SquareTopOneClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SquareFragment fragment;
    final SquareFragment_ViewBinding binding;

    SquareTopOneClickListener(SquareFragment_ViewBinding binding, SquareFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
