/*
 * Forwards a debounced click to ShengxiaoPDActivity.onViewClicked, passing the clicked view so the
 * activity can tell which control fired.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengxiaoPDBackClickListener extends DebouncingOnClickListener
{
    final ShengxiaoPDActivity_ViewBinding binding;

    final ShengxiaoPDActivity activity;

    /**
     * Stores the binding and the activity; doClick reads only the activity.
     */
    ShengxiaoPDBackClickListener(ShengxiaoPDActivity_ViewBinding binding, ShengxiaoPDActivity activity)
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
