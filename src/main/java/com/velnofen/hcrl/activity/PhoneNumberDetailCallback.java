/*
 * Fills the phone-number detail screen from a request response. On code 1 the payload is decoded,
 * parsed by Gson into PhoneDetailDataEntity, and spread over the activity's eight text views. Any
 * other code leaves the views as they are. The loading dialog is dismissed on every path,
 * including the early return after a decode exception.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PhoneDetailDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class PhoneNumberDetailCallback extends b.h.a.HttpCallback<BaseEntity> {
    final PhoneNumberDetailActivity activity;

    PhoneNumberDetailCallback(PhoneNumberDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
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

            PhoneDetailDataEntity detail = new Gson().fromJson(json, PhoneDetailDataEntity.class);
            // Concatenating with an empty string turns grade and type into Strings whatever their
            // type, so setText always receives text.
            this.activity.tvPinfen.setText("" + detail.getGrade());
            this.activity.tvJixiong.setText("" + detail.getType());
            this.activity.tvJiexi.setText(detail.getDesc());
            this.activity.tvYingxiang.setText(detail.getImpact());
            this.activity.tvDuanqi.setText(detail.getShort_term_title());
            this.activity.tvAnshi1.setText(detail.getShort_term_desc());
            this.activity.tvChangqi.setText(detail.getLong_term_title());
            this.activity.tvAnshi2.setText(detail.getLong_term_desc());
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialog.dismiss();
    }
}
