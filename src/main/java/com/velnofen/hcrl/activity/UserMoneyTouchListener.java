/*
 * Touch listener for UserMoneyActivity that hides the soft keyboard on every touch and returns
 * false, so the touch is not consumed and the view still handles it.
 */
package com.velnofen.hcrl.activity;

import android.view.MotionEvent;
import android.view.View;

import com.velnofen.hcrl.AppHelper;

class UserMoneyTouchListener implements View.OnTouchListener {
    final UserMoneyActivity activity;

    UserMoneyTouchListener(UserMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppHelper.hideKeyboard(this.activity);
        return false;
    }
}
