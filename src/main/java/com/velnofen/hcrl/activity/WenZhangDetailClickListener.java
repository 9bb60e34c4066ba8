/*
 * Debounced click listener that calls WenZhangDetailActivity.onViewClicked, which takes no view
 * and so has a single action.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WenZhangDetailClickListener extends DebouncingOnClickListener {
    final WenZhangDetailActivity activity;
    final WenZhangDetailActivity_ViewBinding binding;

    WenZhangDetailClickListener(WenZhangDetailActivity_ViewBinding wenZhangDetailActivity_ViewBinding, WenZhangDetailActivity wenZhangDetailActivity) {
        this.binding = wenZhangDetailActivity_ViewBinding;
        this.activity = wenZhangDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not forwarded, because the target method has no parameters.
        this.activity.onViewClicked();
    }
}
