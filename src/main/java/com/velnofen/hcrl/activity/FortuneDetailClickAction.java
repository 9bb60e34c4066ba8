/*
 * Forwards a debounced click to FortuneDetailActivity.onViewClicked, passing the clicked view so
 * the activity can branch on which control was pressed.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailClickAction extends DebouncingOnClickListener
{
    final FortuneDetailActivity_ViewBinding binding;

    final FortuneDetailActivity activity;

    /**
     * Stores the binding and the activity; doClick uses only the activity.
     */
    FortuneDetailClickAction(FortuneDetailActivity_ViewBinding binding, FortuneDetailActivity activity)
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
