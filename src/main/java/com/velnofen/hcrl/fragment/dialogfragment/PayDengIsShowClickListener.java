/*
 * Connects one dialog control to the fragment's common onViewClicked method and passes along the
 * clicked view, so the fragment can choose the action.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengIsShowClickListener extends DebouncingOnClickListener {

    final PayDengDialogFragment_ViewBinding  binding;
    final  PayDengDialogFragment  fragment;


    PayDengIsShowClickListener(PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The debouncing base calls this in place of onClick once a tap is accepted.
     */
    @Override
    public void doClick(View view) {

        fragment.onViewClicked(view);
    }
}
