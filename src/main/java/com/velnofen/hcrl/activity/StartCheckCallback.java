/*
 * HTTP callback for a start-up request. onSuccess reads the response code without acting on it,
 * and onError does nothing.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;


class StartCheckCallback extends b.h.a.HttpCallback<BaseEntity> {

    final StartActivity activity;

    StartCheckCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity response) {
        response.getCode();
    }

    @Override
    public void onError(Throwable error) {

    }
}
