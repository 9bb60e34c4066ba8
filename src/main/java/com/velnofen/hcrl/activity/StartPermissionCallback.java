/*
 * Permission result for StartActivity. On success it calls reportWxStatus, and on failure it calls
 * showPermissionDialog; the request code and permission list are ignored.
 */
package com.velnofen.hcrl.activity;

import java.util.List;

class StartPermissionCallback implements com.yanzhenjie.permission.PermissionListener {
    final StartActivity activity;

    StartPermissionCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        activity.reportWxStatus();
    }

    @Override
    public void onFailed(int requestCode, List<String> permissions) {
        activity.showPermissionDialog();
    }
}
