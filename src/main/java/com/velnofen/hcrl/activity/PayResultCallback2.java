/*
 * Handles the payment-result response for MainActivity. It decodes the response data, parses it
 * into a PayReslutDataEntity with Gson, and for codes 1 and 106 opens PayReslutActivity with the
 * result's description, image and color plus a state flag. Both onError and the end of onSuccess
 * reset AppHelper.cacheKey to an empty string.
 */
package com.velnofen.hcrl.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.PayReslutDataEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class PayResultCallback2 extends b.h.a.HttpCallback<BaseEntity> {
    final MainActivity activity;

    PayResultCallback2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable throwable) {
        AppHelper.cacheKey = "";
    }

    @Override
    public void onSuccess(BaseEntity baseResponse) {
        String jSONString = null;
        try {
            // The data field is decoded to a string first, and Gson then parses that decoded text.
            jSONString = ResponseDecoder.decode(baseResponse.getData().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gson userFromJson = new Gson();
        PayReslutDataEntity payReslult =  userFromJson.fromJson(jSONString, PayReslutDataEntity.class);
        Intent intent;
        Bundle mes;
        if (baseResponse.getCode() == 1) {
            intent = new Intent(activity, PayReslutActivity.class);
            mes = new Bundle();
            mes.putString("deng", payReslult.getDesc());
            mes.putString("dengimg", payReslult.getImg());
            mes.putString("color", payReslult.getColor());
            // State 1 marks code 1. The code 106 branch sends the same three strings with state 0.
            mes.putInt("state", 1);
            intent.putExtras(mes);
            activity.startActivity(intent);
        }else if(baseResponse.getCode() == 106){
            intent = new Intent(activity, PayReslutActivity.class);
            mes = new Bundle();
            mes.putString("deng", payReslult.getDesc());
            mes.putString("dengimg", payReslult.getImg());
            mes.putString("color", payReslult.getColor());
            mes.putInt("state", 0);
            intent.putExtras(mes);
            activity.startActivity(intent);
        }
        // This line runs after either branch, and also when the code is neither 1 nor 106,
        // mirroring the reset in onError.
        AppHelper.cacheKey = "";
    }
}
