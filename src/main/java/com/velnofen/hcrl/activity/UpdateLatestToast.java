/*
 * Shows a short toast on the settings activity saying the app is already the latest version;
 * SettingUpdateCallback posts it through runOnUiThread.
 */
package com.velnofen.hcrl.activity;

import android.widget.Toast;

class UpdateLatestToast implements Runnable {
    final SettingUpdateCallback outer;

    UpdateLatestToast(SettingUpdateCallback outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        Toast.makeText(this.outer.activity, "当前已是最新版本", 0).show();
    }
}
