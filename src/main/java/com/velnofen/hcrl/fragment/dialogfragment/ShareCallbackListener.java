/*
 * Implements the IUiListener sharing callbacks by logging only. Completion and errors are written
 * with Log.e under the "ggg" tag, and cancellation prints a fixed message to standard output.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareCallbackListener implements IUiListener {
    final BottomShareDialogFragment.QqAuthListener authListener;

    ShareCallbackListener(BottomShareDialogFragment.QqAuthListener qqAuthListener) {
        this.authListener = qqAuthListener;
    }

    @Override
    public void onComplete(Object arg0) {
        Log.e("ggg", "onComplete");
    }

    @Override
    public void onError(UiError arg0) {
        Log.e("ggg", "onError");
    }

    @Override
    public void onCancel() {
        System.out.println("分享成功");
    }
}
