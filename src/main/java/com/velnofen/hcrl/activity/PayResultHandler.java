/*
 * Receives the Alipay result map that AlipayRunnable posts as message 2 and wraps it in PayResult.
 * It opens PayReslutActivity with state 1 and a success toast when the status is "9000", and with
 * state 0 and a failure toast otherwise. Messages with other codes are ignored.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnofen.hcrl.entity.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final com.velnofen.hcrl.activity.MainActivity activity;

        PayResultHandler(com.velnofen.hcrl.activity.MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // The cast is unchecked, so msg.obj must be the Map<String, String> that
            // AlipayRunnable posts with code 2.
            if (msg.what == 2) {
                PayResult result = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = result.getResult();
                // TextUtils.equals is null-safe, so a missing status falls into the failure branch
                // instead of throwing.
                String resultStatus = result.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Intent intent = new Intent(activity, PayReslutActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("deng",activity.dengName);
                    bundle.putString("dengimg",activity.dengImg);
                    bundle.putString("color",activity.dengColor);
                    bundle.putInt("state",1);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // The values are cleared only after the bundle is built, so the result screen
                    // shows this purchase and the next one starts from empty strings.
                    activity.dengImg="";
                    activity.dengColor="";
                    activity.dengName="";
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT)
                            .show();
                } else {

                    // Every status other than "9000", a missing one included, takes this branch
                    // with state 0.
                    Intent intent = new Intent(activity, PayReslutActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("deng",activity.dengName);
                    bundle.putString("dengimg",activity.dengImg);
                    bundle.putString("color",activity.dengColor);
                    bundle.putInt("state",0);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    activity.dengImg="";
                    activity.dengColor="";
                    activity.dengName="";
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT)
                            .show();
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                }
            }
        }
}
