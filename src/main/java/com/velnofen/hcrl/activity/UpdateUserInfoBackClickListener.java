/*
 * Debounced click listener for the img_back view that hands each accepted click to onViewClicked,
 * where the img_back case finishes the activity.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class UpdateUserInfoBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpdateUserInfoActivity_ViewBinding binding;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoBackClickListener(UpdateUserInfoActivity_ViewBinding binding, UpdateUserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
