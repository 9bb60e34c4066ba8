/*
 * Passes the url and true to method b of a com.alipay.sdk.app.b_2 built on the activity, then
 * posts the returned map to the activity's handler as a Message.
 */
package com.velnofen.hcrl.activity;

import android.os.Message;

import java.util.Map;

class AlipayRunnable2 implements Runnable {
    final PayResultCallback owner;
    final String url;

    AlipayRunnable2(PayResultCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        com.alipay.sdk.app.b_2 alipay = new com.alipay.sdk.app.b_2(owner.activity);
        Map<String, String> result = alipay.b(url, true);
        Message msg = new Message();
        // The handler receives the result map in obj under what code 2.
        msg.what = 2;
        msg.obj = result;
        owner.activity.handler.sendMessage(msg);
    }
}
