package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced relay to NumberActivity.onViewClicked, for another bound view.
 */
class NumberCommitClickListener extends DebouncingOnClickListener {
    final NumberActivity_ViewBinding binding;
    final NumberActivity activity;

    NumberCommitClickListener(NumberActivity_ViewBinding unit, NumberActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
