/*
 * Forwards debounced clicks from a Butter Knife binding to SignActivity.onViewClicked. That method
 * takes no argument, so the clicked view is not passed on.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignClickListener extends DebouncingOnClickListener {
    final SignActivity_ViewBinding binding;
    final SignActivity activity;

    SignClickListener(SignActivity_ViewBinding binding, SignActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
