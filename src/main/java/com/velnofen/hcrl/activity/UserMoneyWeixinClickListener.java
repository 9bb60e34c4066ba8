/*
 * Passes each debounced click to UserMoneyActivity.onViewClicked along with the clicked view,
 * which the activity uses to tell controls apart.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMoneyWeixinClickListener extends DebouncingOnClickListener
{
    final UserMoneyActivity_ViewBinding binding;

    final UserMoneyActivity activity;

    /**
     * Keeps the binding and the activity; a click reads only the activity.
     */
    UserMoneyWeixinClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity)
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
