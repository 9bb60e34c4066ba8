/*
 * Handler for messages carrying a payment result. A message with what == 2 is read as a result map
 * wrapped in PayResult, and its status is toasted as success or failure. Other message codes are
 * ignored.
 */
package com.velnofen.hcrl.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnofen.hcrl.entity.PayResult;

import java.util.Map;

class PayHandler extends Handler {
    final WebViewActivity activity;

    PayHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // msg.obj must be a Map<String, String>; anything else fails the cast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
