package com.velnofen.hcrl.fragment;

import android.widget.Toast;

/**
 * The toast must run on the UI thread, because OkHttp calls onResponse on a worker thread.
 */
class PayToastRunnable implements Runnable {
    final PayRequestCallback callback;

    PayToastRunnable(PayRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(this.callback.fragment.getActivity(), "启动微信中...", 0).show();
    }
}
