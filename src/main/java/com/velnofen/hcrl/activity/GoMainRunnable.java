/*
 * Sets the stored "Userid" as the JPush alias, with sequence 1 and an empty string when none is
 * saved. It then opens MainActivity and finishes the starting activity.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.velnofen.hcrl.tools.SpUtils;

class GoMainRunnable implements Runnable {
    final StartActivityCallback owner;

        GoMainRunnable(StartActivityCallback callback) {
            owner = callback;
        }

        @Override
        public void run() {

            JPushInterface.setAlias(owner.activity, 1, SpUtils.get(owner.activity, "Userid", ""));
            owner.activity.startActivity(new Intent(owner.activity, MainActivity.class));
            owner.activity.finish();
        }
}
