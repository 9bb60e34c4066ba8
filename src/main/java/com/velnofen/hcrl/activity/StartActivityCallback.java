/*
 * Handles the startup request's reply for StartActivity and decides what the launch screen does
 * next. A code-1 reply is decoded, parsed into an ActiveEntity and copied into AppHelper's
 * statics. The android_happy value then chooses between showing the login buttons, storing the
 * server uid and opening MainActivity, or running a delayed runnable. Any other code leaves the
 * screen unchanged, and a failure starts a network wait thread on the activity.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.entity.ActiveEntity;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.velnofen.hcrl.tools.SpUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 启动页面接口回调类
 */
class StartActivityCallback extends b.h.a.HttpCallback<BaseEntity> {
    final StartActivity activity;

    StartActivityCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            String decodedData = null;
            try {
                // A decode failure is only printed, which leaves decodedData null for the parse
                // below.
                decodedData = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // share_appid, pay_appid, luck_price and share_url then go into the AppHelper statics
            // in that order, overwritten on each code-1 reply.
            ActiveEntity activeEntity = new Gson().fromJson(decodedData, ActiveEntity.class);

            // 设置静态变量
            AppHelper.wxAppIdSecond = activeEntity.getShare_appid();
            AppHelper.wxAppIdFirst = activeEntity.getPay_appid();
            AppHelper.shareTitle = activeEntity.getLuck_price();
            AppHelper.shareContent = activeEntity.getShare_url();

            if (activeEntity.getAndroid_happy().equals("liangzai")) {
                // Shows imgShow, then creates two WeChat API objects, one per app id, and keeps
                // them in StartActivity's statics.
                activity.imgShow.setVisibility(View.VISIBLE);

                // 创建微信API接口
                StartActivity.wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), AppHelper.wxAppIdSecond);
                StartActivity.wxApiBackup = WXAPIFactory.createWXAPI(activity.getApplicationContext(), AppHelper.wxAppIdFirst);

                // A non-zero "state" preference takes precedence over the other checks: the
                // buttons are shown and no navigation happens here.
                int existingUserId = SpUtils.getInt(activity, "state", 0);
                if (existingUserId != 0) {
                    // state 不为 0 时显示微信登录按钮
                    activity.imgWx.setVisibility(View.VISIBLE);
                    activity.imgGo.setVisibility(View.VISIBLE);
                } else {
                    // An empty Userid lets the server's is_wx value decide; a stored Userid
                    // instead runs GoMainRunnable after 1000 ms on a Handler created here.
                    String userIdFromPrefs = SpUtils.getString(activity, "Userid", "");
                    if (userIdFromPrefs.equals("")) {
                        int isWx = activeEntity.getIs_wx();
                        if (isWx == 1) {
                            // 需要微信登录，清空 Userid 并显示微信登录按钮
                            SpUtils.putString(activity, "Userid", "");
                            activity.imgWx.setVisibility(View.VISIBLE);
                            activity.imgGo.setVisibility(View.VISIBLE);
                        } else {
                            // 保存 uid 并跳转主页
                            activity.registerPushAlias(String.valueOf(activeEntity.getUid()));
                            SpUtils.putString(activity, "Userid", String.valueOf(activeEntity.getUid()));
                            // 设置JPush别名为 uid
                            JPushInterface.setAlias(activity, 1, String.valueOf(activeEntity.getUid()));
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        }
                    } else {
                        // 已有 Userid，延迟后执行
                        new Handler().postDelayed(
                            new GoMainRunnable(this),
                            1000
                        );
                    }
                }
            } else {
                activity.imgShow.setVisibility(View.GONE);
                // Any other android_happy value hides imgShow, skips the login checks and runs
                // GoMain2Runnable after the same 1000 ms delay.
                new Handler().postDelayed(
                    new GoMain2Runnable(this),
                    1000
                );
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Any failure starts a retry once the network is up, shows the error and the login buttons.
        activity.new NetworkWaitThread().start();
        // The toast is posted to the UI thread, while the visibility changes below run on the
        // calling thread.
        activity.runOnUiThread(new ShowNetworkErrorRunnable(this));
        activity.imgWx.setVisibility(View.VISIBLE);
        activity.imgGo.setVisibility(View.VISIBLE);
    }
}
