/*
 * Passes each click, with the clicked view, to the activity's onViewClicked. The
 * DebouncingOnClickListener superclass drops rapid repeat clicks before doClick ever runs.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DreamActivityClickThird extends DebouncingOnClickListener {
    final DreamActivity_ViewBinding binding;
    final DreamActivity activity;

    DreamActivityClickThird(DreamActivity_ViewBinding binding, DreamActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
