/*
 * When run, builds b_2 on the callback's activity, passes orderInfo and true to b, and sends the
 * returned map to that activity's handler as a message with what set to 2.
 */
package com.velnofen.hcrl.activity;

import android.os.Message;

import java.util.Map;

class AlipayPayTask implements Runnable {
    final WebViewRequestCallback callback;
    final String orderInfo;

    AlipayPayTask(WebViewRequestCallback callback, String orderInfo) {
        this.callback = callback;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {

        com.alipay.sdk.app.b_2 alipay = new com.alipay.sdk.app.b_2(this.callback.activity);
        Map<String, String> result = alipay.b(orderInfo, true);

        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;
        this.callback.activity.handler.sendMessage(msg);
    }
}
