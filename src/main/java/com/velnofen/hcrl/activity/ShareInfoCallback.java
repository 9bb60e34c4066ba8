/*
 * Handles the share-info response for DrawDetailActivity. Code 1 decodes the data and parses it
 * into a ShareEntity, then posts a GoldToastTask to the UI thread. Code 108 posts a
 * ServerMessageToastTask with the raw response. Errors and any other code do nothing.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class ShareInfoCallback extends b.h.a.HttpCallback<BaseEntity> {
    final DrawDetailActivity activity;

    ShareInfoCallback(DrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            String data_decoded = null;
            try {
                data_decoded = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ShareEntity entity = new Gson().fromJson(data_decoded, ShareEntity.class);
            activity.runOnUiThread(new GoldToastTask(this, entity));
        } else if (baseEntity.getCode() == 108) {
            // Code 108 skips decoding and hands the whole BaseEntity to the task.
            activity.runOnUiThread(new ServerMessageToastTask(this, baseEntity));
        }
    }
}
