/*
 * Relays debounced clicks to the activity's shared handler; the constructor only stores its two
 * arguments, and doClick reads just the activity.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay to YearResultActivity.onViewClicked, which switches on the clicked view's
 * id.
 */
class YearResultCommitClickListener extends DebouncingOnClickListener {
    final YearResultActivity_ViewBinding binding;
    final YearResultActivity activity;

    YearResultCommitClickListener(YearResultActivity_ViewBinding unit, YearResultActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Nothing is checked here; whatever view ButterKnife passes goes straight to the activity.
        activity.onViewClicked(view);
    }
}
