/*
 * Reads a code-1 share answer: the data text is decoded, parsed into a ShareEntity and handed to a
 * GoldToastRunnable3 run on the UI thread. Other codes, errors and a failed decode do nothing.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class ShareInfoCallback extends b.h.a.HttpCallback<BaseEntity> {
    final ThirdFragment fragment;

    ShareInfoCallback(ThirdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if (entity.getCode() == 1) {
            String result = null;
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e1) {
                e1.printStackTrace();
                // Returning here skips the UI step, so no null ShareEntity reaches
                // GoldToastRunnable3.
                return;
            }
            this.fragment.getActivity().runOnUiThread(new GoldToastRunnable3(this, new Gson().fromJson(result, ShareEntity.class)));
        } else {
            entity.getCode();
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
