/*
 * Sends debounced clicks from its view into the fragment's onViewClicked, where the decision is
 * made from the view's identity.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengNanClickListener extends DebouncingOnClickListener {
    final PayDengDialogFragment_ViewBinding  binding;
    final  PayDengDialogFragment fragment;

    PayDengNanClickListener( PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }


    /**
     * Taps made in quick succession are filtered by the ButterKnife base before they reach here.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}
