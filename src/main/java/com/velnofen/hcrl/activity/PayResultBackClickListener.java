/*
 * Forwards debounced taps on a PayReslutActivity view to its shared onViewClicked handler.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayResultBackClickListener extends DebouncingOnClickListener {
    final PayReslutActivity_ViewBinding binding;
    final PayReslutActivity activity;

    PayResultBackClickListener(PayReslutActivity_ViewBinding binding, PayReslutActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // PayReslutActivity.onViewClicked decides how to respond, including which control was
        // tapped.
        this.activity.onViewClicked(view);
    }
}
