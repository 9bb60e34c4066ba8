/*
 * Handles a click on its bound view by calling the result activity's no-argument onViewClicked, so
 * the clicked view is not passed on. The debouncing base drops rapid repeat clicks.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PairResultActivityClick extends DebouncingOnClickListener {
    final PairResultActivity_ViewBinding binding;
    final PairResultActivity activity;

    PairResultActivityClick(PairResultActivity_ViewBinding binding, PairResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
