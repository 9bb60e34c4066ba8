/*
 * Handles the version-check response for MainActivity. For code 1 it decodes the data and parses
 * an UpdateApkEntity with Gson. If is_save is "1", it starts AllenVersionChecker's download-only
 * flow with the entity's URL and a fixed title and prompt. Errors and other codes are ignored.
 */
package com.velnofen.hcrl.activity;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UpdateApkEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class UpdateCheckCallback extends b.h.a.HttpCallback<BaseEntity> {
    final MainActivity activity;

    UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSuccess(BaseEntity baseResponse) {
        if (baseResponse.getCode() == 1) {
            String json = null;
            try {
                json = ResponseDecoder.decode(baseResponse.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // If decoding fails, handling stops here, so Gson never receives a null string.
                return;
            }
            Gson userFromJson = new Gson();
            UpdateApkEntity update =  userFromJson.fromJson(json, UpdateApkEntity.class);
            // Any value other than the exact string "1" skips the update prompt.
            if (update.getIs_save().equals("1")) {
                AllenVersionChecker versionChecker = AllenVersionChecker.getInstance();
                UIData uiData = UIData.create();
                uiData.setDownloadUrl(update.getUrl());
                uiData.setTitle("发现新版本");
                uiData.setContent("检测到新版本，是否更新？");
                // executeMission takes the activity as the context for the download dialog.
                versionChecker.downloadOnly(uiData).executeMission(activity);
            }
        }
    }
}
