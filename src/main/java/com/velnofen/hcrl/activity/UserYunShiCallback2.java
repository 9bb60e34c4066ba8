package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

/**
 * Handles the share response by posting ShareGoldToastRunnable with the parsed ShareEntity.
 */
class UserYunShiCallback2 extends b.h.a.HttpCallback<BaseEntity> {
    final UserYunShiActivity activity;

    UserYunShiCallback2(UserYunShiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSuccess(BaseEntity baseResponse) {
        // Codes other than 1 and 108, and request failures, change nothing on screen.
        if (baseResponse.getCode() == 1) {
            String jSONString = null;
            try {
                // If decoding throws, jSONString stays null and Gson returns null, so the runnable
                // gets a null ShareEntity.
                jSONString = ResponseDecoder.decode(baseResponse.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson userFromJson = new Gson();
            ShareEntity shareList =  userFromJson.fromJson(jSONString, ShareEntity.class);
            activity.runOnUiThread(new ShareGoldToastRunnable(this, shareList));
        } else if (baseResponse.getCode() == 108) {
            activity.runOnUiThread(new ShowMessageTask(this, baseResponse));
        }
    }
}
