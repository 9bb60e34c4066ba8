/*
 * Handles the update-check response for the settings screen. On code 1 the decoded payload is
 * parsed into UpdateApkEntity. If its flag says an update exists, the version-checker library
 * shows a download dialog built from the returned URL. Otherwise a "latest version" toast is
 * posted to the UI thread. The loading dialog is dismissed afterwards on every path, and also on a
 * decode exception or a request error.
 */
package com.velnofen.hcrl.activity;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UpdateApkEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class SettingUpdateCallback extends b.h.a.HttpCallback<BaseEntity> {
    final SettingActivity activity;

    SettingUpdateCallback(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if(entity.getCode() == 1) {
            String json = null;
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            }
            catch(Exception e) {
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }

            UpdateApkEntity update = new Gson().fromJson(json, UpdateApkEntity.class);
            // Only the exact string "1" opens the download dialog; any other value, including an
            // empty one, leads to the latest-version toast instead.
            if(update.getIs_save().equals("1")) {
                AllenVersionChecker checker = AllenVersionChecker.getInstance();
                UIData dialogData = UIData.create();
                dialogData.setDownloadUrl(update.getUrl());
                dialogData.setTitle("发现新版本");
                dialogData.setContent("检测到新版本，是否更新？");
                checker.downloadOnly(dialogData).executeMission(this.activity);
            }
            else {
                this.activity.runOnUiThread(new UpdateLatestToast(this));
            }
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialog.dismiss();
    }
}
