/*
 * Sends a debounced click on a bound control to ShengxiaoPDActivity.onViewClicked with the clicked
 * view the activity dispatches on.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengxiaoPDMaleClickListener extends DebouncingOnClickListener
{
    final ShengxiaoPDActivity_ViewBinding binding;

    final ShengxiaoPDActivity activity;

    /**
     * Stores the binding and the activity; only the activity is read on click.
     */
    ShengxiaoPDMaleClickListener(ShengxiaoPDActivity_ViewBinding binding, ShengxiaoPDActivity activity)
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
