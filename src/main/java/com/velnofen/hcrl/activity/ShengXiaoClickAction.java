/*
 * Forwards a debounced click to ShengXiaoActivity.onViewClicked. That method takes no argument, so
 * the clicked view is not passed on.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengXiaoClickAction extends DebouncingOnClickListener
{
    final ShengXiaoActivity_ViewBinding binding;

    final ShengXiaoActivity activity;

    /**
     * Stores the binding and the activity; only the activity is used.
     */
    ShengXiaoClickAction(ShengXiaoActivity_ViewBinding binding, ShengXiaoActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked();
    }
}
