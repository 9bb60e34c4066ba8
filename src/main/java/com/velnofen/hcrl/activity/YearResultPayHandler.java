/*
 * Handles payment results for YearResultActivity: a message with what 2 carries a result map,
 * which PayResult wraps so its status can be read.
 */
package com.velnofen.hcrl.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnofen.hcrl.entity.PayResult;

import java.util.Map;

class YearResultPayHandler extends Handler {
  final YearResultActivity activity;

  YearResultPayHandler(YearResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      // Messages with any other what code are ignored.
      case 2:
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          activity.requestResult();
          Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }
}
