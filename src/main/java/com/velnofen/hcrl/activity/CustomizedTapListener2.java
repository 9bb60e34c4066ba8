/*
 * Passes debounced clicks from a Butter Knife view binding to CustomizedActivity.onViewClicked and
 * includes the clicked view.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedTapListener2 extends DebouncingOnClickListener {
    final CustomizedActivity_ViewBinding binding;
    final CustomizedActivity activity;

    CustomizedTapListener2(CustomizedActivity_ViewBinding binding, CustomizedActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Fast repeat clicks are filtered by the base class before this point is reached.
        activity.onViewClicked(view);
    }
}
