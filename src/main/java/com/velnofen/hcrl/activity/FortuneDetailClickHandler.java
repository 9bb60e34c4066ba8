/*
 * Passes each debounced click to FortuneDetailActivity.onViewClicked along with the clicked view,
 * which the activity uses to tell controls apart.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FortuneDetailClickHandler extends DebouncingOnClickListener
{
    final FortuneDetailActivity_ViewBinding binding;

    final FortuneDetailActivity activity;

    /**
     * Keeps the binding and the activity; only the activity is used when clicked.
     */
    FortuneDetailClickHandler(FortuneDetailActivity_ViewBinding binding, FortuneDetailActivity activity)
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
