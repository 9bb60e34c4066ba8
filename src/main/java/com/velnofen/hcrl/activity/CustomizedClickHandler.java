/*
 * Forwards a debounced click on a bound control to CustomizedActivity.onViewClicked, passing the
 * view that was clicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedClickHandler extends DebouncingOnClickListener
{
    final CustomizedActivity_ViewBinding binding;

    final CustomizedActivity activity;

    /**
     * Holds the binding and the activity; doClick reads only the activity.
     */
    CustomizedClickHandler(CustomizedActivity_ViewBinding binding, CustomizedActivity activity)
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
