// Stand-in for the Alipay SDK pay task (not served; the app names it com.alipay.sdk.app.b_2). Billing stand-in:
// b(orderInfo, showLoading) contacts nothing and always answers unpaid: resultStatus "6001" (cancelled), never
// "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Pays the order (payV2); blocking, so callers run it on a worker thread. Always answers unpaid. */
    public Map<String, String> b(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
