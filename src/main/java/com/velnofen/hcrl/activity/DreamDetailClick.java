/*
 * Handles a click on its bound view by calling the detail activity's no-argument onViewClicked, so
 * the clicked view is not passed on. The debouncing base drops rapid repeat clicks.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DreamDetailClick extends DebouncingOnClickListener {
    final DreamDetailActivity_ViewBinding binding;
    final DreamDetailActivity activity;

    DreamDetailClick(DreamDetailActivity_ViewBinding binding, DreamDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
