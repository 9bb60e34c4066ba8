/*
 * Handles the name-analysis response for NameDetailActivity. On code 1 it decodes the data field
 * with ResponseDecoder, parses the result with Gson into NameDetailEntity and copies each value
 * into the activity's text views. The loading dialog is dismissed after a network error, after a
 * failed decode, and at the normal end.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.NameDetailEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class NameDetailCallback extends b.h.a.HttpCallback<BaseEntity> {
    final NameDetailActivity activity;

    NameDetailCallback(NameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.dismiss();
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        // Any code other than 1 leaves the views as they are and only dismisses the dialog below.
        if (baseEntity.getCode() == 1) {
            String data_decoded = null;
            try {
                data_decoded = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // The early return skips the final dismiss, so the dialog has to be closed here or
                // it would stay on screen.
                LoadingDialog.dismiss();
                return;
            }
            NameDetailEntity entity = new Gson().fromJson(data_decoded, NameDetailEntity.class);
            // Concatenating with "" yields a String whatever type the getter returns, and a null
            // value shows as the text null.
            activity.tvName.setText(entity.getName() + "");
            activity.tvBazi.setText(entity.getBz() + "");
            activity.tvWuxing.setText(entity.getWx() + "");
            activity.tvJieyuDetail.setText(entity.getConclusion());
            activity.tvSancaiDetail.setText(entity.getThree_config_desc());
            // Type labels are wrapped in parentheses, e.g. a type X shows as (X), while the
            // matching description goes unwrapped into its own view.
            activity.tvSancai.setText("(" + entity.getThree_config_type() + ")");
            activity.tvJichu.setText("(" + entity.getBase_luck_type() + ")");
            activity.tvJichuDetail.setText(entity.getBase_luck_desc());
            activity.tvChenggong.setText("(" + entity.getSuccess_luck_type() + ")");
            activity.tvChenggongDetail.setText(entity.getSuccess_luck_desc());
            activity.tvRenji.setText("(" + entity.getPeople_luck_type() + ")");
            activity.tvRenjiDetail.setText(entity.getPeople_luck_desc());
            activity.tvNameandshuli.setText(entity.getWg_grade() + "");
            activity.tvNameandbazi.setText(entity.getBz_grade() + "");
        }
        LoadingDialog.dismiss();
    }
}
