/*
 * Handles the response of the detail request. On code 1 it decodes the payload, parses it with
 * Gson into DreamDetailEntity, and loads that entity's URL into the activity's web view. The
 * loading dialog is dismissed on every path, including a null web view, a decode exception, other
 * codes and request errors.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.DreamDetailEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class DreamDetailCallback extends b.h.a.HttpCallback<BaseEntity> {
    final DreamDetailActivity activity;

    DreamDetailCallback(DreamDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // A null web view stops processing at once; the dialog is still dismissed and nothing is
        // decoded.
        if(this.activity.mWebView == null) {
            LoadingDialog.dismiss();
            return;
        }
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

            DreamDetailEntity detail = new Gson().fromJson(json, DreamDetailEntity.class);
            this.activity.mWebView.loadUrl(detail.getUrl());
            this.activity.mWebView.setWebViewClient(new DreamDetailWebViewClient(this));
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialog.dismiss();
    }
}
