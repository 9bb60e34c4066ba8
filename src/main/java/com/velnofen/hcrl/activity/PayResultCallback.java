/*
 * Handles the payment-order response for YearResultActivity and chooses a payment route from the
 * response code. Each route first decodes the data field with ResponseDecoder and parses it with
 * Gson. Code 1 opens the returned url through a VIEW intent. Code 2 fills a WeChat PayReq and
 * sends it through StartActivity.wxApi. Code 3 passes the url to AlipayRunnable2 on a new thread,
 * which reports back through the activity's handler. Other codes only dismiss the loading dialog.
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

class PayResultCallback extends b.h.a.HttpCallback<BaseEntity> {
    final YearResultActivity activity;

    PayResultCallback(YearResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        // A failed request only closes the loading dialog; nothing is shown to the user.
        LoadingDialog.dismiss();
    }

    @Override
    public void onSuccess(BaseEntity baseEntity) {
        if (baseEntity.getCode() == 1) {
            // payment page opened in the browser
            String data_decoded  =null;
            try {
                data_decoded = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            com.velnofen.hcrl.entity.PayResultData1 data = new Gson().fromJson(data_decoded, PayResultData1.class);
            // Without a url no intent is started, and the dialog is still dismissed at the end.
            if (data.getUrl()!= null) {
                Intent intent = new Intent();
                // The VIEW action lets the system pick an app that can show the parsed url.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(data.getUrl());
                intent.setData(content_url);
                activity.startActivity(intent);
            }
        } else if (baseEntity.getCode() == 2) {
            // WeChat pay
            String data_decoded  =null;
            try {
                data_decoded = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PayResultData2 data = new Gson().fromJson(data_decoded, PayResultData2.class);
            // The app id from this response is registered on the shared API before the request
            // that carries it is sent.
            StartActivity.wxApi.registerApp(data.getAppid());
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackages();
            req.nonceStr = data.getNoncestr();
            // String.valueOf turns whatever type getTimestamp returns into the String field PayReq
            // needs, e.g. 12345 becomes "12345".
            req.timeStamp = String.valueOf(data.getTimestamp());
            req.sign = data.getSign();
            StartActivity.wxApi.sendReq(req);
            // The toast tells the user WeChat is being launched, since the switch to the other app
            // can take a moment.
            activity.showToast("启动微信中...");
        } else if (baseEntity.getCode() == 3) {
            // Alipay, run off the main thread
            String data_decoded  =null;
            try {
                data_decoded = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PayResultData1 data = new Gson().fromJson(data_decoded, PayResultData1.class);
            String url = data.getUrl();
            // The runnable gets this callback rather than the activity and reaches the activity
            // and its handler through the activity field.
            AlipayRunnable2 runnable = new AlipayRunnable2(this, url);
            Thread thread = new Thread(runnable);
            thread.start();
        }
        // The dialog closes as soon as the WeChat request is sent or the thread is started, before
        // either payment has finished.
        LoadingDialog.dismiss();
    }
}
