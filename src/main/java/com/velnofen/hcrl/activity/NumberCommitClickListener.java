/*
 * Hands debounced clicks on a NumberActivity view to the activity's shared onViewClicked method.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to tv_comit, a debounced relay to NumberActivity.onViewClicked.
 */
class NumberCommitClickListener extends DebouncingOnClickListener {
    final NumberActivity_ViewBinding binding;
    final NumberActivity activity;

    /**
     * The parameter named unit is stored as binding; doClick reads only the activity.
     */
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
