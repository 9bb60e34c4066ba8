/*
 * On a code 1 reply, decodes the data payload with ResponseDecoder, parses it into a ShareEntity
 * with Gson and posts a gold toast to FourthFragment's UI thread. A decode failure is logged and
 * ends the call with no toast, and any other code shows nothing.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class FourthShareCallback extends b.h.a.HttpCallback<BaseEntity> {
    final FourthFragment fragment;

    FourthShareCallback(FourthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity t) {
        if (t.getCode() == 1) {

            String result = null;

            try {
                result = ResponseDecoder.decode(t.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            ShareEntity shareEntity = new Gson().fromJson(result, ShareEntity.class);

            fragment.getActivity().runOnUiThread(new GoldToastRunnable(this, shareEntity));
        } else {
            t.getCode();
        }

    }

    @Override
    public void onError(Throwable e) {
    }
}
