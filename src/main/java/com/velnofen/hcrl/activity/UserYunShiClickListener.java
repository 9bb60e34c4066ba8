/*
 * Forwards debounced clicks from a Butter Knife view binding to UserYunShiActivity.onViewClicked
 * and hands over the view that was clicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserYunShiClickListener extends DebouncingOnClickListener {
    final UserYunShiActivity_ViewBinding binding;
    final UserYunShiActivity activity;

    UserYunShiClickListener(UserYunShiActivity_ViewBinding binding, UserYunShiActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only after the base class's debounce check lets the click through.
        activity.onViewClicked(view);
    }
}
