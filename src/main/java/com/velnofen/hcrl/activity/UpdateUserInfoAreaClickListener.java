package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to ll_diqu, a debounced relay to UpdateUserInfoActivity.onViewClicked. The clicked view picks the
 * action.
 */
class UpdateUserInfoAreaClickListener extends DebouncingOnClickListener {
    final UpdateUserInfoActivity_ViewBinding binding;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoAreaClickListener(UpdateUserInfoActivity_ViewBinding unit, UpdateUserInfoActivity activity) {
        super();
        binding = unit;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
