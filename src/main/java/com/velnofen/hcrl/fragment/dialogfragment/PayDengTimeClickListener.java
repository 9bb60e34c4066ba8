/*
 * Delivers debounced clicks to the fragment's onViewClicked, where the clicked view decides which
 * action runs.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengTimeClickListener extends  DebouncingOnClickListener {
    final PayDengDialogFragment_ViewBinding  binding;
    final  PayDengDialogFragment  fragment;

    PayDengTimeClickListener( PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only clicks accepted by the ButterKnife debouncing base arrive here.
     */
    @Override
    public void doClick(View view) {

        fragment.onViewClicked(view);
    }
}
