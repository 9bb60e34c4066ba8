package com.velnofen.hcrl.activity;

class StartRationaleListener implements com.yanzhenjie.permission.h {
    final StartActivity activity;

    StartRationaleListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int requestCode, com.yanzhenjie.permission.g rationale) {
        // Every request code takes the same path; no UI is shown here.
        rationale.a();
    }
}
