/*
 * Response handler for DrawDetailActivity that does nothing with the reply: onError is empty, and
 * onSuccess reads the response code without using it.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;

class DrawDetailCallback extends b.h.a.HttpCallback<BaseEntity> {
    final DrawDetailActivity activity;

    DrawDetailCallback(DrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        baseEntity.getCode();
    }
}
