/*
 * Routes debounced taps on one MainActivity view into MainActivity's shared click handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that passes the tapped view unchanged to MainActivity.onViewClicked.
 */
class MainReckoningTabClickListener extends DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;

    final MainActivity activity;

    MainReckoningTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler receives the raw view, so working out which tab was tapped happens there.
        this.activity.onViewClicked(view);
    }
}
