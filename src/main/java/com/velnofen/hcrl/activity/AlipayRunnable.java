/*
 * PayCallback builds this for reply code 3 and starts it on its own thread. It passes the order
 * string and true to an Alipay SDK object created on the paying activity, then posts the returned
 * map as a message with code 2 to that activity's handler.
 */
package com.velnofen.hcrl.activity;

import android.os.Message;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final PayCallback payCallback;
    final String orderInfo;

    AlipayRunnable(PayCallback payCallback, String orderInfo) {
        this.payCallback = payCallback;
        this.orderInfo = orderInfo;
    }


    @Override
    public void run() {
        com.alipay.sdk.app.b_2 alipay = new com.alipay.sdk.app.b_2(payCallback.activity);
        Map<String, String> result = alipay.b(orderInfo, true);
        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;
        payCallback.activity.handler.sendMessage(msg);
    }
}
