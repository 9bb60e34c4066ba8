/*
 * Forwards a debounced click to FortuneDetailTagActivity.onViewClicked, passing the clicked view
 * so the activity can branch on which control fired.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailTagClickAction extends DebouncingOnClickListener
{
    final FortuneDetailTagActivity_ViewBinding binding;

    final FortuneDetailTagActivity activity;

    /**
     * Stores the binding and the activity; doClick reads only the activity.
     */
    FortuneDetailTagClickAction(FortuneDetailTagActivity_ViewBinding binding, FortuneDetailTagActivity activity)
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
