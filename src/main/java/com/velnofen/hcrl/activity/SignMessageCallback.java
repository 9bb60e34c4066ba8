/*
 * On a response with code 1, shows the server message as a toast and reloads the list through
 * SignActivity.loadSignList. Any other code and any request error are ignored.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;

class SignMessageCallback extends b.h.a.HttpCallback<BaseEntity>
{
    final SignActivity activity;

    SignMessageCallback(SignActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity)
    {
        if (baseEntity.getCode() == 1)
        {
            activity.showToast(baseEntity.getMsg());
            activity.loadSignList();
        }
    }

    @Override
    public void onError(Throwable e)
    {

    }
}
