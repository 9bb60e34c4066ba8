/*
 * Sends each debounced click on a bound control to FortuneDetailTagActivity.onViewClicked,
 * together with the clicked view that the activity dispatches on.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailTagClickHandler extends DebouncingOnClickListener
{
    final FortuneDetailTagActivity_ViewBinding binding;

    final FortuneDetailTagActivity activity;

    /**
     * Holds the binding and the target activity; only the activity is used on click.
     */
    FortuneDetailTagClickHandler(FortuneDetailTagActivity_ViewBinding binding, FortuneDetailTagActivity activity)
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
