/*
 * Handles the start-up login response. On code 1, data is decoded with ResponseDecoder and parsed
 * by Gson into an ActiveEntity. Its uid becomes the push alias and the stored "Userid", and the
 * app moves on to MainActivity. Any other code leaves the start screen as it is.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.ActiveEntity;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.SpUtils;


class StartLoginCallback extends b.h.a.HttpCallback<BaseEntity> {
    final StartActivity activity;

    StartLoginCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity response) {
        if (response.getCode() == 1) {
            String result = null;
            try {
                // The raw data is turned to a string and decoded before JSON parsing; a decoding
                // exception is only printed, leaving result null.
                result = ResponseDecoder.decode(response.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActiveEntity entity = new Gson().fromJson(result, ActiveEntity.class);
            activity.registerPushAlias(String.valueOf(entity.getUid()));
            // "Userid" is the key the draw tasks read to decide between the login dialog and the
            // daily sign.
            SpUtils.putString(activity, "Userid", String.valueOf(entity.getUid()));
            JPushInterface.setAlias(activity, 1, String.valueOf(entity.getUid()));
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing the start screen keeps Back from returning to it.
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
