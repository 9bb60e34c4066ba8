/*
 * Opens Main2Activity from the activity held by the StartActivityCallback, then finishes that
 * activity so it is not left on the back stack.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;

class GoMain2Runnable implements Runnable {
    final StartActivityCallback owner;

        GoMain2Runnable(StartActivityCallback callback) {
            owner = callback;
        }

        @Override
        public void run() {
            owner.activity.startActivity(new Intent(owner.activity, Main2Activity.class));
            owner.activity.finish();
        }
}
