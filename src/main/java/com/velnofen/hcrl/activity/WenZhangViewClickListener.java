/*
 * Debounced click handler for WenZhangActivity that keeps the binding and activity it was built
 * with and, on a click, calls the activity's no-argument handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener. Unlike NameBackClickListener, it calls WenZhangActivity.onViewClicked
 * with no view argument.
 */
class WenZhangViewClickListener extends DebouncingOnClickListener {
    final WenZhangActivity_ViewBinding binding;
    final WenZhangActivity activity;

    WenZhangViewClickListener(WenZhangActivity_ViewBinding wenZhangActivity_ViewBinding, WenZhangActivity wenZhangActivity){
        binding = wenZhangActivity_ViewBinding;
        activity = wenZhangActivity;
    }

    @Override
    public void doClick(View view){
        // The clicked view is dropped, so any view given this listener runs the same handler.
        activity.onViewClicked();
    }
}
