/*
 * Debounced click relay bound on UpdateUserInfoActivity: after debouncing, doClick forwards the
 * clicked view to UpdateUserInfoActivity.onViewClicked, and that view's id selects the action.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateUserInfoFemaleClickListener extends DebouncingOnClickListener {
    final UpdateUserInfoActivity_ViewBinding binding;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoFemaleClickListener(UpdateUserInfoActivity_ViewBinding unit, UpdateUserInfoActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
