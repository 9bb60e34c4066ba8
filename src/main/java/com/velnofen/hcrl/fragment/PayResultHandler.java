/*
 * Receives the map that AlipayRunnable posts as a message with what 2, reloads the fragment's
 * unpaid orders, and shows a toast chosen by resultStatus.
 */
package com.velnofen.hcrl.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.velnofen.hcrl.entity.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final DingDanViewPager_OneFragment fragment;

    PayResultHandler(DingDanViewPager_OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 2) {
            PayResult payResult = new PayResult((Map) msg.obj);
            String result = payResult.getResult();
            // Only resultStatus 9000 takes the first toast and returns; every other status, null
            // included, gets the second toast.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                this.fragment.loadUnpaidOrders();
                Toast.makeText(this.fragment.getActivity(), "支付成功", 0).show();
                return;
            }
            // Orders are reloaded on either outcome.
            this.fragment.loadUnpaidOrders();
            Toast.makeText(this.fragment.getActivity(), "支付失败", 0).show();
        }
    }
}
