/*
 * Connects a PayReslutActivity view to onViewClicked, with rapid repeat taps dropped by the
 * debouncing base class.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayResultWishClickListener extends DebouncingOnClickListener {
    final PayReslutActivity_ViewBinding binding;
    final PayReslutActivity activity;

    PayResultWishClickListener(PayReslutActivity_ViewBinding binding, PayReslutActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No handling happens here beyond this single forwarding call.
        this.activity.onViewClicked(view);
    }
}
