/*
 * Routes a debounced click on a bound view to ShengxiaoPDActivity.onViewClicked, handing over the
 * view so one handler covers several controls.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengxiaoPDCommitClickListener extends DebouncingOnClickListener
{
    final ShengxiaoPDActivity_ViewBinding binding;

    final ShengxiaoPDActivity activity;

    /**
     * Holds the binding and the target activity; only the activity is used on click.
     */
    ShengxiaoPDCommitClickListener(ShengxiaoPDActivity_ViewBinding binding, ShengxiaoPDActivity activity)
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
