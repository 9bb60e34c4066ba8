/*
 * Debounced click handler that hands each click it lets through to SecondFragment.onViewClicked
 * along with the clicked view; the stored binding is not read.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

class SecondJiemengClickListener extends butterknife.internal.DebouncingOnClickListener {
    final SecondFragment fragment;
    final SecondFragment_ViewBinding binding;

    SecondJiemengClickListener(SecondFragment_ViewBinding binding, SecondFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
