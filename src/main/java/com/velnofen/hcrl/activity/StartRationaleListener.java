/*
 * Rationale listener for StartActivity's permission request. It shows no explanation and resumes
 * the request right away.
 */
package com.velnofen.hcrl.activity;

class StartRationaleListener implements com.yanzhenjie.permission.RationaleListener {
    final StartActivity activity;

    StartRationaleListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, com.yanzhenjie.permission.Rationale rationale) {
        rationale.resume();
    }
}
