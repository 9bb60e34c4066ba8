/*
 * Runnable that shows a short "请求失败" toast over DrawDetailActivity; duration 0 equals
 * Toast.LENGTH_SHORT, and it must run on the UI thread.
 */
package com.velnofen.hcrl.activity;

import android.widget.Toast;

class RequestFailedToastRunnable implements Runnable {
    final DrawDetailActivity activity;

    RequestFailedToastRunnable(DrawDetailActivity drawDetailActivity){
        this.activity = drawDetailActivity;
    }

    @Override
    public void run(){
        Toast.makeText(activity, "请求失败", 0).show();
    }
}
