/*
 * Forwards a debounced click to UserRecordActivity.onViewClicked, passing the clicked view so the
 * activity can tell which control fired.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRecordClickCallback extends DebouncingOnClickListener
{
    final UserRecordActivity_ViewBinding binding;

    final UserRecordActivity activity;

    /**
     * Stores the binding and the activity; doClick reads only the activity.
     */
    UserRecordClickCallback(UserRecordActivity_ViewBinding binding, UserRecordActivity activity)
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
