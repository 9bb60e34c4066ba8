/*
 * Calls b on an Alipay SDK b_2 made from the fragment's activity, with the url and true, and sends
 * the returned map to the fragment's handler as a message.
 */
package com.velnofen.hcrl.fragment;

import android.os.Message;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final PayRequestCallback callback;
    final String url;

    AlipayRunnable(PayRequestCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        Map<String, String> result = new com.alipay.sdk.app.b_2(this.callback.fragment.getActivity()).b(this.url, true);
        Message msg = new Message();
        // PayResultHandler acts only on messages whose what is 2.
        msg.what = 2;
        msg.obj = result;
        this.callback.fragment.handler.sendMessage(msg);
    }
}
