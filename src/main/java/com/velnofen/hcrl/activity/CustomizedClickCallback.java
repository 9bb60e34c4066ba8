/*
 * Routes a debounced click to CustomizedActivity.onViewClicked and hands over the clicked view so
 * one handler can serve several controls.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedClickCallback extends DebouncingOnClickListener
{
    final CustomizedActivity_ViewBinding binding;

    final CustomizedActivity activity;

    /**
     * Keeps the binding and the activity; only the activity is used when a click arrives.
     */
    CustomizedClickCallback(CustomizedActivity_ViewBinding binding, CustomizedActivity activity)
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
