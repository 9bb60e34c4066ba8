/*
 * Routes a debounced click on a bound view to FortuneDetailActivity.onViewClicked, handing over
 * the view so one handler covers several controls.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailClickCallback extends DebouncingOnClickListener
{
    final FortuneDetailActivity_ViewBinding binding;

    final FortuneDetailActivity activity;

    /**
     * Holds the binding and the target activity; a click reads only the activity.
     */
    FortuneDetailClickCallback(FortuneDetailActivity_ViewBinding binding, FortuneDetailActivity activity)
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
