/*
 * Forwards each debounced tap on its view to the fragment's common onViewClicked handler, passing
 * the view along.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengWeixinClickListener extends DebouncingOnClickListener {
    final  PayDengDialogFragment  fragment;
    final PayDengDialogFragment_ViewBinding  binding;

    PayDengWeixinClickListener( PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The DebouncingOnClickListener base invokes this once a tap passes its debounce check.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}
