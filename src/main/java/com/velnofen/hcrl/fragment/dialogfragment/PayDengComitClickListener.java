/*
 * Passes a debounced click straight on to the fragment's onViewClicked, the one handler shared by
 * every PayDeng listener here.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDengComitClickListener extends DebouncingOnClickListener {


    final PayDengDialogFragment_ViewBinding binding;
    final  PayDengDialogFragment fragment;


    PayDengComitClickListener( PayDengDialogFragment_ViewBinding binding, PayDengDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * This runs only after the DebouncingOnClickListener base has accepted the click.
     */
    @Override
    public void doClick(View  view) {

        fragment.onViewClicked(view);
    }
}
