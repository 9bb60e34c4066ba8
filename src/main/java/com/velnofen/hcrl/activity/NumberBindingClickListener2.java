package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced relay to NumberActivity.onViewClicked, for another bound view.
 */
class NumberBindingClickListener2 extends DebouncingOnClickListener {
    final NumberActivity_ViewBinding binding;
    final NumberActivity activity;

    NumberBindingClickListener2(NumberActivity_ViewBinding unit, NumberActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
