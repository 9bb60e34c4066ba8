/*
 * Runs the Alipay payment for a pay URL on the thread that UserMoneyPayCallback starts. It then
 * posts the result map, with what set to 2, to the activity's handler, so the result is handled
 * there and not on this worker thread.
 */
package com.velnofen.hcrl.activity;

import android.os.Message;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
    final UserMoneyPayCallback callback;
    final String payUrl;

    AlipayPayRunnable(UserMoneyPayCallback callback, String payUrl) {
        super();
        this.callback = callback;
        this.payUrl = payUrl;
    }

    @Override
    public void run() {
        Map<String, String> result = new com.alipay.sdk.app.b_2(this.callback.activity).b(this.payUrl, true);
        Message message = new Message();
        message.what = 2;
        message.obj = result;
        this.callback.activity.handler.sendMessage(message);
    }
}
