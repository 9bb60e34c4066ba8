/*
 * Hands each accepted click on its view to the fragment's shared onViewClicked, which branches on
 * the view it is given.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengNvClickListener extends DebouncingOnClickListener {

    final PayDengDialogFragment_ViewBinding binding;
    final PayDengDialogFragment  fragment;

    PayDengNvClickListener( PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks that the DebouncingOnClickListener base lets through.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
