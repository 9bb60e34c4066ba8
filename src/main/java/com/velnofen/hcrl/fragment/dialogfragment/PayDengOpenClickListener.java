/*
 * Relays debounced taps to the fragment's onViewClicked, the same entry point that the other
 * PayDeng listeners use.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengOpenClickListener extends DebouncingOnClickListener {
    final  PayDengDialogFragment fragment;
    final PayDengDialogFragment_ViewBinding  binding;

    PayDengOpenClickListener(PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base class filters rapid repeat taps before delegating to this method.
     */
    @Override
    public void doClick(View view) {

        fragment.onViewClicked(view);
    }
}
