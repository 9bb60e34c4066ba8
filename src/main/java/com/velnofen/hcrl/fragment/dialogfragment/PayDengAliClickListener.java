/*
 * Forwards a debounced tap to the fragment's shared onViewClicked handler, which tells controls
 * apart by the view it receives.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengAliClickListener extends DebouncingOnClickListener {

    final PayDengDialogFragment_ViewBinding  binding;
    final  PayDengDialogFragment  fragment;

    PayDengAliClickListener(PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The ButterKnife base drops taps that arrive before the previous click has been processed.
     */
    @Override
    public void doClick(View  view) {
        fragment.onViewClicked(view);
    }
}
