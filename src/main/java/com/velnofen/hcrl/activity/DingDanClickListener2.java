/*
 * Debounced click listener that passes each accepted click on a bound view to
 * DingDanActivity.onViewClicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DingDanClickListener2 extends DebouncingOnClickListener {

    final DingDanActivity_ViewBinding binding;

    final DingDanActivity activity;

    DingDanClickListener2(DingDanActivity_ViewBinding binding, DingDanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        this.activity.onViewClicked(view);
    }
}
