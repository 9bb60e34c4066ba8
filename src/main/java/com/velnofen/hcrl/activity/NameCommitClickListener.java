/*
 * Debounced click relay from a NameActivity view to NameActivity.onViewClicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Forwards the clicked view to NameActivity.onViewClicked without handling it here.
 */
class NameCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
    final NameActivity_ViewBinding binding;
    final NameActivity activity;

    NameCommitClickListener(NameActivity_ViewBinding binding, NameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Butter Knife's DebouncingOnClickListener calls this only for taps that pass its repeat-click
     * check.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
