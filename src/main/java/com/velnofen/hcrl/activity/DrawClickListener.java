/*
 * Forwards each click that the debouncing base accepts to DrawActivity.onViewClicked with the
 * clicked view, so one activity method serves every view given this listener.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawClickListener extends DebouncingOnClickListener
{
    final DrawActivity_ViewBinding binding;
    final DrawActivity activity;
    
    DrawClickListener(final DrawActivity_ViewBinding binding, final DrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View view) {
        this.activity.onViewClicked(view);
    }
}
