/*
 * Dialog click handler that finishes StartActivity on any click, whichever dialog or button fired
 * it.
 */
package com.velnofen.hcrl.activity;

import android.content.DialogInterface;

class StartExitListener implements DialogInterface.OnClickListener {

    final StartActivity activity;

    StartExitListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
