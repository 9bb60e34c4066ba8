/*
 * Turns a payment result message into a short toast. The map is wrapped in PayResult, and only a
 * result status exactly equal to "9000" switches the text from the failure message to the success
 * message. Messages with any other what value are ignored.
 */
package com.velnofen.hcrl.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnofen.hcrl.entity.PayResult;

import java.util.Map;

class UserMoneyPayHandler extends Handler {
    final UserMoneyActivity activity;

    UserMoneyPayHandler(UserMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // what == 2 carries the result map posted by AlipayPayRunnable
        if(message.what == 2) {
            PayResult result = new PayResult(((Map)message.obj));
            result.getResult();
            UserMoneyActivity target = this.activity;
            String text = "支付失败";
            if(TextUtils.equals(result.getResultStatus(), "9000")) {
                text = "支付成功";
            }

            Toast.makeText(target, text, 0).show();
        }
    }
}
