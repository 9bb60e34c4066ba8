package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UpdateApkEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class SettingUpdateCallback extends b.h.a.f<BaseEntity> {
    final SettingActivity activity;

    SettingUpdateCallback(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(BaseEntity entity) {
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

            UpdateApkEntity update = new Gson().fromJson(json, UpdateApkEntity.class);
            if(update.getIs_save().equals("1")) {
                b.b.a.c.b_2 checker = b.b.a.c.b_2.a();
                b.b.a.c.a.d dialogData = b.b.a.c.a.d.a();
                dialogData.b(update.getUrl());
                dialogData.c("发现新版本");
                dialogData.a("检测到新版本，是否更新？");
                checker.a(dialogData).b(this.activity);
            }
            else {
                this.activity.runOnUiThread(new UpdateLatestToast(this));
            }
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void a(Throwable error) {
        LoadingDialog.dismiss();
    }
}
