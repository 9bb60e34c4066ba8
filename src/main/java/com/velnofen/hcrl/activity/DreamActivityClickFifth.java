/*
 * Forwards each click on its bound view to the activity's onViewClicked and passes the clicked
 * view along. The DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DreamActivityClickFifth extends DebouncingOnClickListener {
    final DreamActivity_ViewBinding binding;
    final DreamActivity activity;

    DreamActivityClickFifth(DreamActivity_ViewBinding binding, DreamActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
