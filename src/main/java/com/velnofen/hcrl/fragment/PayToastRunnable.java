/*
 * Shows text as a short toast on the fragment's activity; PayRequestCallback posts it with
 * runOnUiThread because that callback runs on an OkHttp thread.
 */
package com.velnofen.hcrl.fragment;

import android.widget.Toast;

class PayToastRunnable implements Runnable {
    final PayRequestCallback callback;
    final String text;

    PayToastRunnable(PayRequestCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(this.callback.fragment.getActivity(), this.text, Toast.LENGTH_SHORT).show();
    }
}
