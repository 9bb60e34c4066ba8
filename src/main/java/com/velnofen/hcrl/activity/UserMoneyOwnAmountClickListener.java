/*
 * Routes a debounced click on a bound view to UserMoneyActivity.onViewClicked, handing over the
 * view so one handler covers several controls.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMoneyOwnAmountClickListener extends DebouncingOnClickListener
{
    final UserMoneyActivity_ViewBinding binding;

    final UserMoneyActivity activity;

    /**
     * Holds the binding and the target activity; only the activity is used on click.
     */
    UserMoneyOwnAmountClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity)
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
