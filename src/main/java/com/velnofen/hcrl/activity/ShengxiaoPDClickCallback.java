package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced tap passes its view to the activity's shared click handler.
 */
class ShengxiaoPDClickCallback extends DebouncingOnClickListener
{
    final ShengxiaoPDActivity_ViewBinding binding;

    final ShengxiaoPDActivity activity;

    ShengxiaoPDClickCallback(ShengxiaoPDActivity_ViewBinding binding, ShengxiaoPDActivity activity)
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
