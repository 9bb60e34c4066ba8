/*
 * Forwards a debounced click to UserMoneyActivity.onViewClicked, passing the clicked view so the
 * activity can tell which control fired.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMoneyAmountFiveClickListener extends DebouncingOnClickListener
{
    final UserMoneyActivity_ViewBinding binding;

    final UserMoneyActivity activity;

    /**
     * Stores the binding and the activity; doClick reads only the activity.
     */
    UserMoneyAmountFiveClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity)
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
