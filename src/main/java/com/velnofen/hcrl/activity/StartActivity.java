/*
 * The launch and login screen. initData creates the WeChat API, records whether WeChat is
 * installed and requests permissions; below Android M, reportWxStatus runs at once and posts the
 * device id and the wx_exists flag. Tapping img_wx stores state 0 and sends a WeChat auth request;
 * when the screen resumes with state 0 and an auth response in WXEntryActivity, loginWithWxCode
 * posts the code. Tapping img_go stores state 1 and opens MainActivity. NetworkWaitThread polls
 * every two seconds and reports once a network is available.
 */
package com.velnofen.hcrl.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.tools.UserInfoUtils;
import com.velnofen.hcrl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.Map;

public class StartActivity extends BaseActivity {

    /**
     * Key passed to UserInfoUtils.getInfo when the login and activation requests are built.
     */
    public static String wxKey = "";

    public static IWXAPI wxApi;

    public static IWXAPI wxApiBackup;

    public String tokenKey = "";
    /**
     * 1 when WeChat is installed and 0 otherwise; it keeps the default 1 until initData checks,
     * and is sent as wx_exists.
     */
    private int wxInstalled = 1;//默认存在微信客户端
    ImageView imgWx;
    ImageView imgGo;
    ImageView imgShow;
    
    /**
     * Posts the alias through ParamSigner to the push endpoint, with StartCheckCallback handling
     * the reply.
     */
    void registerPushAlias(String alias) {
        Map<String, Object> params = new HashMap<>();
        params.put("alias", alias);
        App.retrofit.subscribe(
                App.apiService.push(
                        App.retrofit.createBody(
                                ParamSigner.sign(params, "通知第一次推送")
                        )
                ),
                new StartCheckCallback(this)
        );
    }

    /**
     * code is the authorization code from the WeChat response; app_code carries the device id.
     */
    private void loginWithWxCode(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", AppHelper.platform);
        params.put("code", code);
        params.put("", UserInfoUtils.getInfo(this, wxKey));
        params.put("app_code", AppHelper.getDeviceId2(this));
        App.retrofit.subscribe(
                App.apiService.wxLogin(
                        App.retrofit.createBody(
                                ParamSigner.sign(params, "")
                        )
                ),
                new StartLoginCallback(this)
        );
    }

    /**
     * Called directly below Android M and from NetworkWaitThread once a network appears.
     */
    final void reportWxStatus() {
        final Map<String, Object> params = new HashMap<>();
        params.put("source", AppHelper.platform);
        params.put("code", AppHelper.getDeviceId2(this));
        params.put("wx_exists", wxInstalled);
        params.put("", UserInfoUtils.getInfo(this, wxKey));
        System.out.println("===========" + UserInfoUtils.getInfo(this, wxKey));
        App.retrofit.subscribe(
                App.apiService.activateUser(
                        App.retrofit.createBody(
                                ParamSigner.sign(params, "")
                        )
                ),
                new StartActivityCallback(this)
        );
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initData() {
        // Created with a null app id; onViewClicked registers the app id just before sending the
        // auth request.
        App.wxApi = WXAPIFactory.createWXAPI(this,
                null);
        wxInstalled = App.wxApi.isWXAppInstalled() ? 1 : 0;
        requestPermissions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ggg", "进入onResume");
        // state 0 is written only by the img_wx tap; the default 999 covers a first launch, and
        // img_go writes 1, so both of those skip the login.
        if (SpUtils.getInt(this, "state",999)==0) {
            if (WXEntryActivity.resp != null) {
                Log.e("ggg", "");
                // Type 1 is the WeChat SDK's send-auth command, so only an authorization response
                // leads to a login.
                if (WXEntryActivity.resp.getType() == 1) {
                    loginWithWxCode(WXEntryActivity.code);
                }
            } 
            
        }
        
        
    }
    
    
    // 每2秒检查一次网络，可用后上报并结束
    class NetworkWaitThread extends Thread {
        /**
         * The loop below reads the outer activity's waiting flag and stops after the first
         * successful report.
         */
        final StartActivity activity = StartActivity.this;

        @Override
        public void run() {
            super.run();

            while (waiting) {
                try {
                    // Sleeps before checking, so the first check happens two seconds after the
                    // thread starts.
                    Thread.sleep(2000);
                    if (isNetworkAvailable(StartActivity.this)) {
                        // The toast task is posted to the UI thread because this runs on a
                        // background thread.
                        runOnUiThread(new NetworkToastTask(this));
                        reportWxStatus();
                        waiting = false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private AlertDialog permissionDialog;

    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for the phone-state and storage permissions under request code 101;
            // StartRationaleListener handles the rationale step and StartPermissionCallback the
            // result.
            AndPermission.with(getApplicationContext())
                    .requestCode(101)
                    .permission(Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale(new StartRationaleListener(this))
                    .callback(new StartPermissionCallback(this))
                    .start();
        } else {
            // Below Android M permissions are granted at install time, so activation is reported
            // straight away.
            reportWxStatus();
        }
    }

    /**
     * Shared with NetworkWaitThread, which clears it after it has reported.
     */
    boolean waiting = true;

    /**
     * Opens this package's app-details settings page, where the user can grant the denied
     * permissions; it is started for a result with request code 123.
     */
    final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }

    final void showPermissionDialog() {
        // The dialog cannot be cancelled, so the user has to choose the retry or the exit action.
        permissionDialog = new AlertDialog.Builder(this).setTitle("").setMessage("请在-应用设置-权限-中，允许APP获取权限")
                .setPositiveButton("", new StartRetryListener(this))
                .setNegativeButton("", new StartExitListener(this)).setCancelable(false).show();

    }

    /**
     * Returns false for a null context or when there is no active network.
     */
    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_wx:
                // Both buttons clear the stored user id; the state value tells onResume which
                // route was taken.
                SpUtils.putString(this, "Userid", "");
                SpUtils.putInt(this, "state", 0);
                // state 0 is already stored when this returns, but no auth request is sent without
                // WeChat.
                if (!App.wxApi.isWXAppInstalled()) {
                    Toast.makeText(StartActivity.this,
                            "",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The app id must be registered before sendReq.
                App.wxApi.registerApp(AppHelper.wxAppIdSecond);
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for profile access; WeChat echoes the state string back in
                // its response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_xb_live_state";
                App.wxApi.sendReq(req);
                break;
            case R.id.img_go:
                SpUtils.putString(this, "Userid", "");
                SpUtils.putInt(this, "state", 1);
                startActivity(new Intent(this, MainActivity.class));
                // Finishing removes the start screen, so Back from MainActivity does not return to
                // it.
                finish();
                break;
        }
    }
}
