/*
 * Receives WeChat SDK callbacks for payment. handleIntent dispatches the intent to onReq or
 * onResp, and a payment response is rebroadcast before the activity finishes.
 */
package com.velnofen.hcrl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.activity.StartActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调页面：把支付结果以广播 "com.zhibo.show"（int extra "type" = errCode，0 为成功）发给
 * MainActivity 和未付款订单页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is chosen in this order: StartActivity.wxApiBackup, then App.wxApi, then
        // a new one created for AppHelper.wxAppIdFirst.
        api = StartActivity.wxApiBackup != null ? StartActivity.wxApiBackup : App.wxApi;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, AppHelper.wxAppIdFirst, false);
        }
        // If the SDK does not recognise the intent, there is nothing to deliver, so the activity
        // closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent() current when an existing instance receives a new
        // callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types send nothing. A payment errCode of -2, for example, goes out as
        // type -2, and the activity finishes either way.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("com.zhibo.show");
            intent.putExtra("type", baseResp.errCode);
            sendBroadcast(intent);
        }
        finish();
    }
}
