package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced relay to UpdateUserInfoActivity.onViewClicked. The clicked view picks the
 * action.
 */
class UpdateUserInfoBindingClickListener2 extends DebouncingOnClickListener {
    final UpdateUserInfoActivity_ViewBinding binding;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoBindingClickListener2(UpdateUserInfoActivity_ViewBinding unit, UpdateUserInfoActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
