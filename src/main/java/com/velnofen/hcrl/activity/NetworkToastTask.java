/*
 * Shows the short "网络连接成功" toast, using the activity of the owning NetworkWaitThread.
 */
package com.velnofen.hcrl.activity;

import android.widget.Toast;

class NetworkToastTask implements Runnable {
    final StartActivity.NetworkWaitThread owner;

    NetworkToastTask(StartActivity.NetworkWaitThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.activity, "网络连接成功", Toast.LENGTH_SHORT).show();
    }
}
