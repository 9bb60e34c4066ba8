/*
 * Passes each debounced click to ShengxiaoPDActivity.onViewClicked along with the clicked view,
 * which the activity uses to tell controls apart.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShengxiaoPDFemaleClickListener extends DebouncingOnClickListener
{
    final ShengxiaoPDActivity_ViewBinding binding;

    final ShengxiaoPDActivity activity;

    /**
     * Keeps the binding and the activity; a click reads only the activity.
     */
    ShengxiaoPDFemaleClickListener(ShengxiaoPDActivity_ViewBinding binding, ShengxiaoPDActivity activity)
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
