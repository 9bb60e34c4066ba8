/*
 * Sets up process-wide state at startup. The static block registers default pull-to-refresh header
 * and footer creators for every SmartRefreshLayout. onCreate builds the HTTP helper and the
 * ApiService that other code reaches through these static fields, then starts JPush.
 */
package com.velnofen.hcrl;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.velnofen.hcrl.api.ApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class App extends Application {
    /**
     * Both this and apiService are assigned in onCreate, so they are null until the application
     * object has been created.
     */
    public static b.h.a.HttpHelper retrofit;
    public static ApiService apiService;
    public static IWXAPI wxApi;   //微信授权对象
    /** the server's base URL: the system property hcrl.base.url, or the app's own */
    public static String baseUrl;

    static {

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultFooterCreator());

    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseUrl = System.getProperty("hcrl.base.url", "http://api.example:7557");
        retrofit = b.h.a.HttpHelper.Builder.create(this, baseUrl);
        apiService = retrofit.create(ApiService.class);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }
}
