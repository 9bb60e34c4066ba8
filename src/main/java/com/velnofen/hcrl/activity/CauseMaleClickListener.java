/*
 * Forwards debounced clicks on a CauseActivity view to the single onViewClicked method.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CauseMaleClickListener extends DebouncingOnClickListener {
    final CauseActivity_ViewBinding binding;
    final CauseActivity activity;

    CauseMaleClickListener(CauseActivity_ViewBinding binding, CauseActivity activity) {
        // Both references are kept for the listener's lifetime; doClick reads only the activity.
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
