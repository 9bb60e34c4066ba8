/*
 * Forwards debounced clicks on a UserMoneyActivity view to the activity's shared onViewClicked
 * handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMoneyAliClickListener extends DebouncingOnClickListener {
    final UserMoneyActivity_ViewBinding binding;
    final UserMoneyActivity activity;

    UserMoneyAliClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler uses the view argument to tell this view from the others routed to it.
        this.activity.onViewClicked(view);
    }
}
