/*
 * Debounced click listener for the commit text; each accepted click reaches onViewClicked, which
 * checks the name, birth time and address before submitting the profile.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class UpdateUserInfoCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpdateUserInfoActivity_ViewBinding binding;
    final UpdateUserInfoActivity activity;

    UpdateUserInfoCommitClickListener(UpdateUserInfoActivity_ViewBinding binding, UpdateUserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
