/*
 * Handles a click on its bound view by calling the phone-number detail activity's no-argument
 * onViewClicked, so the view itself is not passed on. The debouncing base drops rapid repeat
 * clicks.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneNumberDetailClick extends DebouncingOnClickListener {
    final PhoneNumberDetailActivity_ViewBinding binding;
    final PhoneNumberDetailActivity activity;

    PhoneNumberDetailClick(PhoneNumberDetailActivity_ViewBinding binding, PhoneNumberDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
