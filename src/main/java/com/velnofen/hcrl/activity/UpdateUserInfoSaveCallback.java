/*
 * Response handler for saving user info: a code of 1 closes the activity and shows a success
 * toast, any other code shows the server's message, and the loading dialog is dismissed in every
 * case.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.LoadingDialog;

class UpdateUserInfoSaveCallback extends b.h.a.HttpCallback<BaseEntity> {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoSaveCallback(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // Only code 1 counts as success; for any other code the activity stays open.
        if (entity.getCode()==1){
            activity.finish();
            activity.showToast("修改成功");
        }else {
            activity.showToast(entity.getMsg());
        }
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable t) {
        // On a network or parse error the dialog is dismissed and no message is shown.
        LoadingDialog.dismiss();
    }
}
