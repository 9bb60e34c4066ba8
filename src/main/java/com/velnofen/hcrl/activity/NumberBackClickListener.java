/*
 * Debounced click relay for NumberActivity: once DebouncingOnClickListener lets a click through,
 * doClick passes the clicked view to NumberActivity.onViewClicked, which decides the action by the
 * view.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NumberBackClickListener extends DebouncingOnClickListener {
    final NumberActivity_ViewBinding binding;
    final NumberActivity activity;

    NumberBackClickListener(NumberActivity_ViewBinding unit, NumberActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
