/*
 * Completes login from the server reply. A code of 1 leads to decoding the data, reading the user
 * id from it, storing that id and setting it as the push alias, opening MainActivity, announcing
 * the login on EventBus and dismissing the dialog. Any other code returns without doing anything.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.entity.ActiveEntity;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.EventFirstReflash;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.SpUtils;

import org.greenrobot.eventbus.EventBus;

class LoginCallback extends b.h.a.HttpCallback<BaseEntity> {
    final WxLoginDialogFragment fragment;

    LoginCallback(WxLoginDialogFragment wxLoginDialogFragment) {
        this.fragment = wxLoginDialogFragment;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() != 1) {
            return;
        }
        // If decoding throws, the stack trace is printed and decoded stays null for the Gson parse
        // below.
        String decoded = null;
        try {
            decoded = ResponseDecoder.decode(baseEntity.getData().toString());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        ActiveEntity entity = (ActiveEntity) new Gson().fromJson(decoded, ActiveEntity.class);
        SpUtils.putString(this.fragment.context, "Userid", entity.getUid() + "");
        JPushInterface.setAlias(this.fragment.context, 1, String.valueOf(entity.getUid()));
        // startActivity goes through the fragment, so it runs before dismiss while the fragment is
        // still attached.
        this.fragment.startActivity(new Intent(this.fragment.context, MainActivity.class));
        EventBus.getDefault().post(new EventFirstReflash("登录成功"));
        this.fragment.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
