/*
 * Receives WeChat SDK callbacks. handleIntent dispatches the intent to onReq or onResp, which
 * stores the response in static fields and finishes the activity.
 */
package com.velnofen.hcrl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面：保存最近一次的回应和授权码，回到调起页面后由其 onResume 读取
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static BaseResp resp;

    public static String code;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the app-wide API object when it exists, and otherwise creates one for
        // AppHelper.wxAppIdSecond.
        api = App.wxApi != null ? App.wxApi : WXAPIFactory.createWXAPI(this, AppHelper.wxAppIdSecond, false);
        // If the SDK cannot handle the intent, the activity closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        resp = baseResp;
        if (baseResp instanceof SendAuth.Resp) {
            // Only sign-in answers set code; other responses replace resp but leave the earlier
            // code in place.
            code = ((SendAuth.Resp) baseResp).code;
        }
        finish();
    }
}
