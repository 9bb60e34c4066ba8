/*
 * Starts a payment from the server's reply and picks the channel by response code. Code 1 opens
 * the returned URL in an external viewer. Code 2 builds a WeChat PayReq from the decoded fields
 * and sends it through StartActivity.wxApi. Code 3 runs the Alipay flow on a new thread via
 * AlipayPayRunnable. Afterwards every code shows the server's message and dismisses the loading
 * dialog; a decode exception skips the message, only dismisses and returns.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PayResultData1;
import com.velnofen.hcrl.entity.PayResultData2;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.tencent.mm.opensdk.modelpay.PayReq;

class UserMoneyPayCallback extends b.h.a.HttpCallback<BaseEntity> {
    final UserMoneyActivity activity;

    UserMoneyPayCallback(UserMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if(entity.getCode() == 1) {
            String json = null;
            PayResultData1 data;
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            }
            catch(Exception e) {
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }

            data = new Gson().fromJson(json, PayResultData1.class);
            // A null URL skips the intent, so nothing is launched, but the message toast below
            // still appears.
            if(data.getUrl() != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(data.getUrl()));
                this.activity.startActivity(intent);
            }
        }
        else if(entity.getCode() == 2) {
            String json = null;
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            }
            catch(Exception e) {
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }

            PayResultData2 data = new Gson().fromJson(json, PayResultData2.class);
            StartActivity.wxApi.registerApp(data.getAppid());
            PayReq request = new PayReq();
            request.appId = data.getAppid();
            request.partnerId = data.getPartnerid();
            request.prepayId = data.getPrepayid();
            request.packageValue = data.getPackages();
            request.nonceStr = data.getNoncestr();
            // PayReq holds the timestamp as a String, hence the conversion.
            request.timeStamp = String.valueOf(data.getTimestamp());
            request.sign = data.getSign();
            StartActivity.wxApi.sendReq(request);
            this.activity.showToast("启动微信中...");
        }
        else if(entity.getCode() == 3) {
            String json = null;
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            }
            catch(Exception e) {
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }

            String payUrl = new Gson().fromJson(json, PayResultData1.class).getUrl();
            // The Alipay result returns as a message with what set to 2, posted to
            // activity.handler from the worker thread.
            new Thread(new AlipayPayRunnable(this, payUrl)).start();
        }

        // Runs for every code, including codes other than 1, 2 and 3, which do nothing else.
        this.activity.showToast(entity.getMsg());
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialog.dismiss();
    }
}
