/*
 * Handles the server reply to a payment request from MainActivity and picks a route by reply code.
 * Code 1 opens a returned URL in an external viewer, 2 sends a WeChat pay request, 3 hands an
 * Alipay order string to AlipayRunnable on a new thread, and 105 goes straight to the paid result
 * screen. For codes 1 to 3 the data is decoded by ResponseDecoder and parsed with Gson. The
 * loading dialog is closed on error and after every reply code.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PayResultData1;
import com.velnofen.hcrl.entity.PayResultData2;
import com.velnofen.hcrl.fragment.dialogfragment.PayDengDialogFragment;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;
import com.tencent.mm.opensdk.modelpay.PayReq;

class PayCallback extends b.h.a.HttpCallback<BaseEntity> {
    final MainActivity activity;

        PayCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(BaseEntity entity) {

            // Code 1 expects PayResultData1; when its url is null, nothing is opened and cacheKey
            // keeps its old value.
            if (entity.getCode() == 1){
                String data = null;
                try {
                    data = ResponseDecoder.decode(entity.getData().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PayResultData1 payResultData = new Gson().fromJson(data,PayResultData1.class);
                if (payResultData.getUrl()!=null){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(payResultData.getUrl());
                    intent.setData(content_url);
                    activity.startActivity(intent);
                    // The order number goes into the static AppHelper.cacheKey only when a URL was
                    // opened.
                    AppHelper.cacheKey = payResultData.getOrder_sn();
                }
            }else if (entity.getCode() == 2){
                String data = null;
                try {
                    data = ResponseDecoder.decode(entity.getData().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PayResultData2 payResultData = new Gson().fromJson(data,PayResultData2.class);

                // The app id from the reply is registered on the shared WeChat API object before
                // sendReq, so the request uses the id the server returned.
                StartActivity.wxApiBackup.registerApp(payResultData.getAppid());

                PayReq req = new PayReq();
                req.appId = payResultData.getAppid();
                req.partnerId = payResultData.getPartnerid();
                req.prepayId = payResultData.getPrepayid();
                req.packageValue = payResultData.getPackages();
                req.nonceStr = payResultData.getNoncestr();
                // PayReq holds the timestamp as a string, so the numeric value is converted here.
                req.timeStamp = String.valueOf(payResultData.getTimestamp());
                req.sign = payResultData.getSign();
                StartActivity.wxApiBackup.sendReq(req);
                activity.showToast("启动微信中...");
            }else if (entity.getCode() == 3){
                String data = null;
                try {
                    data = ResponseDecoder.decode(entity.getData().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PayResultData1 payResultData = new Gson().fromJson(data,PayResultData1.class);
                // For code 3 the same url field is read as the order string passed to the Alipay
                // SDK.
                final String orderInfo = payResultData.getUrl();

                Runnable payRunnable = new AlipayRunnable(this,  orderInfo);

                // The Alipay call runs on a new thread, and its result comes back to the main
                // thread as message 2 through the activity's handler, the code PayResultHandler
                // acts on.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }else if (entity.getCode() == 105){
                Intent intent = new Intent(activity, PayReslutActivity.class);
                Bundle bundle = new Bundle();
                // The deng name, image and color are copied into the bundle before they are
                // cleared below, so the result screen gets the values for this payment.
                bundle.putString("deng",activity.dengName);
                bundle.putString("dengimg",activity.dengImg);
                bundle.putString("color",activity.dengColor);
                bundle.putInt("state",1);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                activity.dengImg="";
                activity.dengColor="";
                activity.dengName="";
                // The static current dialog can be null, so it is dismissed only when set.
                if (PayDengDialogFragment.current!=null) {
                    PayDengDialogFragment.current.dismiss();
                }
            }
            // Runs after every branch, so a reply with an unlisted code also closes the dialog.
            LoadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable e) {
            LoadingDialog.dismiss();
        }
}
