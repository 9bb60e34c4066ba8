/*
 * Handles the HTTP answer to a pay request for DingDanViewPager_OneFragment. The body is parsed as
 * BaseEntity, its data decoded with ResponseDecoder and parsed into the payment data class of the
 * chosen route. OkHttp runs both methods off the main thread, so toasts go through runOnUiThread.
 */
package com.velnofen.hcrl.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PayResultData1;
import com.velnofen.hcrl.entity.PayResultData2;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Picks the payment route from the response code: 1 pays with WeChat, 3 opens a URL in a view
 * intent, and any other code starts an Alipay payment when it carries payment data; an error answer,
 * which carries none, shows its msg.
 */
class PayRequestCallback implements Callback {
    final DingDanViewPager_OneFragment fragment;

    PayRequestCallback(DingDanViewPager_OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure only logs and closes the dialog; no toast is shown.
        Log.d("Constraints", "onFailure: " + e);
        LoadingDialog.dismiss();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // OkHttp's body string() reads the whole body and can be read only once, so json is the
        // only copy.
        String json = response.body().string();
        System.out.println("=================" + json);
        Gson gson = new Gson();
        BaseEntity entity = gson.fromJson(json, BaseEntity.class);
        String result;
        if (entity.getCode() == 1) {
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e1) {
                result = null;
                e1.printStackTrace();
            }
            PayResultData2 test2Entity = gson.fromJson(result, PayResultData2.class);
            // The WeChat API is registered with the appid from this answer before the request is
            // sent.
            StartActivity.wxApi.registerApp(test2Entity.getAppid());
            PayReq request = new PayReq();
            request.appId = test2Entity.getAppid();
            request.partnerId = test2Entity.getPartnerid();
            request.prepayId = test2Entity.getPrepayid();
            request.packageValue = test2Entity.getPackages();
            request.nonceStr = test2Entity.getNoncestr();
            request.timeStamp = String.valueOf(test2Entity.getTimestamp());
            request.sign = test2Entity.getSign();
            StartActivity.wxApi.sendReq(request);
            // sendReq runs on this OkHttp thread; only the toast is moved to the UI thread.
            this.fragment.getActivity().runOnUiThread(new PayToastRunnable(this, "启动微信中..."));
        } else if (entity.getCode() == 3) {
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e2) {
                result = null;
                e2.printStackTrace();
            }
            // Code 3 opens the decoded url with ACTION_VIEW, so whatever app handles that url
            // receives it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((gson.fromJson(result, PayResultData1.class)).getUrl()));
            this.fragment.startActivity(intent);
        } else {
            try {
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e3) {
                result = null;
                e3.printStackTrace();
            }
            PayResultData1 payData = gson.fromJson(result, PayResultData1.class);
            // Gson returns null for null input, which is what a failed decode leaves in result.
            if (payData == null) {
                this.fragment.getActivity().runOnUiThread(new PayToastRunnable(this, entity.getMsg()));
            } else {
                // AlipayRunnable runs on its own thread and reports back through the fragment's
                // handler, so this callback does not wait for it.
                new Thread(new AlipayRunnable(this, payData.getUrl())).start();
            }
        }
        // Runs after each of the three branches returns normally.
        LoadingDialog.dismiss();
    }
}
