/*
 * Handles the share response for UserYunShiActivity. Code 1 decodes the data into a ShareEntity
 * and posts a ShareGoldToastRunnable to the UI thread. Code 108 posts a ShowMessageTask that shows
 * the server message. Errors and any other code do nothing.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class UserYunShiShareCallback extends b.h.a.HttpCallback<BaseEntity> {
    final UserYunShiActivity activity;

    UserYunShiShareCallback(UserYunShiActivity activity) {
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
                // If decoding throws, json stays null and Gson returns null, so the runnable
                // gets a null ShareEntity.
                json = ResponseDecoder.decode(baseResponse.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson userFromJson = new Gson();
            ShareEntity shareList =  userFromJson.fromJson(json, ShareEntity.class);
            // runOnUiThread runs the task on the main thread, and runs it directly if already
            // there.
            activity.runOnUiThread(new ShareGoldToastRunnable(this, shareList));
        } else if (baseResponse.getCode() == 108) {
            // Passing this lets ShowMessageTask reach the activity through owner.activity.
            activity.runOnUiThread(new ShowMessageTask(this, baseResponse));
        }
    }
}
