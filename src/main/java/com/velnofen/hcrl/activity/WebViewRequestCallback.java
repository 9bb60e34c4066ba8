/*
 * OkHttp callback for a payment request made from WebViewActivity. The reply is parsed as a
 * BaseEntity and its data decoded with ResponseDecoder; code 1 builds a WeChat SDK PayReq and
 * sends it through StartActivity.wxApi, code 3 opens the returned URL with an ACTION_VIEW intent,
 * and any other code passes the URL to AlipayPayTask on a new thread. Failures are only logged
 * under the activity's tag.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PayResultData1;
import com.velnofen.hcrl.entity.PayResultData2;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class WebViewRequestCallback implements Callback {

    final WebViewActivity activity;

    WebViewRequestCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d(this.activity.tag, "onFailure: " + e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // An OkHttp body can be read only once, so it is kept as a string for every branch.
        String body = response.body().string();
        System.out.println("=================" + body);
        Gson gson = new Gson();
        BaseEntity entity = gson.fromJson(body, BaseEntity.class);
        int code = entity.getCode();
        String decoded = null;
        if (code == 1) {
            try {
                // A decoding error is printed, and decoded stays null for the parse below.
                decoded = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            PayResultData2 payInfo = gson.fromJson(decoded, PayResultData2.class);
            // The app id from the reply is registered with the shared API before the request is
            // sent.
            StartActivity.wxApi.registerApp(payInfo.getAppid());
            PayReq payReq = new PayReq();
            payReq.appId = payInfo.getAppid();
            payReq.partnerId = payInfo.getPartnerid();
            payReq.prepayId = payInfo.getPrepayid();
            payReq.packageValue = payInfo.getPackages();
            payReq.nonceStr = payInfo.getNoncestr();
            // PayReq's timeStamp is a String, so the value is turned into text with
            // String.valueOf.
            payReq.timeStamp = String.valueOf(payInfo.getTimestamp());
            payReq.sign = payInfo.getSign();
            StartActivity.wxApi.sendReq(payReq);
            // UI work goes through runOnUiThread because OkHttp calls this method off the main
            // thread.
            this.activity.runOnUiThread(new ShowWechatLaunchingRunnable(this));
            return;
        }
        if (entity.getCode() == 3) {
            try {
                decoded = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Uri uri = Uri.parse(gson.fromJson(decoded, PayResultData1.class).getUrl());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.activity.startActivity(intent);
            return;
        }
        try {
            decoded = ResponseDecoder.decode(entity.getData().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = gson.fromJson(decoded, PayResultData1.class).getUrl();
        AlipayPayTask task = new AlipayPayTask(this, url);
        // The task gets its own thread, apart from both the main thread and this OkHttp thread.
        new Thread(task).start();
    }
}
