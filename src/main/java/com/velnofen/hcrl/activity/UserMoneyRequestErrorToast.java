/*
 * Shows a long toast centred on screen that asks the user to retry after a failed request, then
 * finishes the activity. Here 17 is Gravity.CENTER and 1 is Toast.LENGTH_LONG.
 */
package com.velnofen.hcrl.activity;

import android.widget.Toast;

class UserMoneyRequestErrorToast implements Runnable {
    final UserMoneyCallback outer;

    UserMoneyRequestErrorToast(UserMoneyCallback outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(this.outer.activity.getApplicationContext(), "接口请求出错，请重试", 1);
        toast.setGravity(17, 0, 0);
        toast.show();
        this.outer.activity.finish();
    }
}
