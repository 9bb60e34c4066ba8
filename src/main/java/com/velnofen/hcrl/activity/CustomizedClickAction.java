/*
 * Passes each debounced click on to CustomizedActivity.onViewClicked with the clicked view, so the
 * activity can tell which control fired.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedClickAction extends DebouncingOnClickListener
{
    final CustomizedActivity_ViewBinding binding;

    final CustomizedActivity activity;

    /**
     * Stores the binding and the target activity; a click only reads the activity.
     */
    CustomizedClickAction(CustomizedActivity_ViewBinding binding, CustomizedActivity activity)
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
