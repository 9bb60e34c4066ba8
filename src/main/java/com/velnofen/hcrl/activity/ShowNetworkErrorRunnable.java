/*
 * When run, shows a long toast on the callback's activity saying the network request failed;
 * StartActivityCallback.onError posts it with runOnUiThread.
 */
package com.velnofen.hcrl.activity;

import android.widget.Toast;

/**
 * 显示网络错误信息
 */
class ShowNetworkErrorRunnable implements Runnable {
    final StartActivityCallback callback;

    ShowNetworkErrorRunnable(StartActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(this.callback.activity, "网络请求失败，请检查网络是否连接", Toast.LENGTH_LONG).show();
    }
}
