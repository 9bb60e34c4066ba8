/*
 * Dialog click handler that calls StartActivity.openAppSettings on any click, ignoring which
 * dialog or button fired it.
 */
package com.velnofen.hcrl.activity;

import android.content.DialogInterface;

class StartRetryListener implements DialogInterface.OnClickListener {

    final StartActivity activity;

    StartRetryListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.openAppSettings();
    }
}
