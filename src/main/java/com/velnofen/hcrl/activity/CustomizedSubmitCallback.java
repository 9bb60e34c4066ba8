/*
 * Submit callback that opens UserYunShiActivity only when the response code is 1; the loading
 * dialog closes on error and after every success.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.LoadingDialog;

class CustomizedSubmitCallback extends b.h.a.HttpCallback<BaseEntity> {
  final CustomizedActivity activity;

  CustomizedSubmitCallback(CustomizedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(BaseEntity entity)  {
    if (entity.getCode() == 1) {
      this.activity.startActivity(new Intent(this.activity, UserYunShiActivity.class));
    }
    LoadingDialog.dismiss();
  }
}
