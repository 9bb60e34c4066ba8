/*
 * Sends each debounced click to CustomizedActivity.onViewClicked with the clicked view, so the
 * activity dispatches on which control was tapped.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedTapListener extends DebouncingOnClickListener
{
    final CustomizedActivity_ViewBinding binding;

    final CustomizedActivity activity;

    /**
     * Keeps the binding and the activity; only the activity is read on click.
     */
    CustomizedTapListener(CustomizedActivity_ViewBinding binding, CustomizedActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
