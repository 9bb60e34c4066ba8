/*
 * Routes a debounced click to FortuneDetailTagActivity.onViewClicked and passes the clicked view
 * so one activity method serves several controls.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailTagTapListener extends DebouncingOnClickListener
{
    final FortuneDetailTagActivity_ViewBinding binding;

    final FortuneDetailTagActivity activity;

    /**
     * Keeps the binding and the activity; a click reads only the activity.
     */
    FortuneDetailTagTapListener(FortuneDetailTagActivity_ViewBinding binding, FortuneDetailTagActivity activity)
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
