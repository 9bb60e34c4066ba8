package com.velnofen.hcrl.activity;

import java.util.List;

/**
 * a goes on to reportWxStatus and b shows the permission dialog; the request code is not checked.
 */
class StartPermissionCallback implements com.yanzhenjie.permission.d {
    final StartActivity activity;

    StartPermissionCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int requestCode, List<String> permissions) {
        activity.reportWxStatus();
    }

    @Override
    public void b(int requestCode, List<String> permissions) {
        activity.showPermissionDialog();
    }
}
