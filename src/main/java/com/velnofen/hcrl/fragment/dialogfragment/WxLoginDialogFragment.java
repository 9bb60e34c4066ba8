/*
 * Shows a login prompt that the user can close, skip, or use to start WeChat authorization.
 * Tapping login registers the app with the WeChat SDK and sends an auth request. The result comes
 * back through static fields on WXEntryActivity. onResume checks those fields when the user
 * returns, and for a response of type 1 it posts a signed login request whose reply goes to
 * LoginCallback. onCreateDialog clears the static response first, so a reply left from an earlier
 * attempt is not acted on. When loginType is 1, closing or skipping also posts an EventMainMessage
 * on the default EventBus.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DrawActivity;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.UserInfoUtils;
import com.velnofen.hcrl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import io.reactivex.Observable;

/**
 * 使用微信登录的dialog
 */
@SuppressLint("ValidFragment")
public class WxLoginDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView tvLook;
    private TextView tvLogin;
    private ImageView imgClose;
    /**
     * Only the value 1 makes close and skip broadcast an event before dismissing.
     */
    int loginType = 0;

    Context context;

    public WxLoginDialogFragment(Context context, int loginType) {

        this.loginType = loginType;
        this.context = context;

    }

    /**
     * Builds the login form from the platform, the auth code, the stored value under
     * StartActivity.wxKey and a device id. It sends the map returned by ParamSigner.sign,
     * converted into request body parts, and subscribes LoginCallback to the wxLogin call.
     */
    private void sendLoginRequest(String wxcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("source", AppHelper.platform);
        map.put("code", wxcode);
        map.put("cid", UserInfoUtils.getInfo(context, StartActivity.wxKey));
        map.put("app_code", AppHelper.getDeviceId2(context));

        map = ParamSigner.sign(map, "微信登录");
        HashMap<String, RequestBody> requestBody = App.retrofit.createBody(map);
        Observable<BaseEntity> loginCall = App.apiService.wxLogin(requestBody);
        App.retrofit.subscribe(loginCall, new LoginCallback(WxLoginDialogFragment.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("ggg", "进入onResume");
        // A null resp means no WeChat reply has arrived since the dialog was created, so nothing
        // is sent.
        if (WXEntryActivity.resp != null) {
            Log.e("ggg", "销毁");
            if (WXEntryActivity.resp.getType() == 1) {
                sendLoginRequest(WXEntryActivity.code);
            }
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View vlayout = LayoutInflater.from(context).inflate(R.layout.isloginshow_dialogfragment_layout, null);
        tvLogin = vlayout.findViewById(R.id.tv_login);
        tvLook = vlayout.findViewById(R.id.tv_look);
        imgClose = vlayout.findViewById(R.id.img_close);

        imgClose.setOnClickListener(this);
        tvLook.setOnClickListener(this);
        tvLogin.setOnClickListener(this);

        WXEntryActivity.resp = null;


        dialog.setContentView(vlayout);
        // 点击空白处是否关闭
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow()
                .setWindowAnimations(R.style.animate_dialog);
        layoutParams.gravity = Gravity.CENTER;
        // The dialog spans the full width and its height fits the layout.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(layoutParams);
        return dialog;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Close and skip behave the same way: each posts the event when loginType is 1,
                // then dismisses.
                if (loginType == 1) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMainMessage("随便看看"));
                }
                dismiss();
                break;

            //随便看看
            case R.id.tv_look:
                if (loginType == 1) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMainMessage("随便看看"));
                }
                dismiss();
                break;

            //登录
            case R.id.tv_login:
                // The shared App.wxApi is created lazily with a null app id, and it is registered
                // with wxAppIdSecond just before the request is sent.
                if (App.wxApi == null) {
                    App.wxApi = WXAPIFactory.createWXAPI(context, null);
                }
                // Without the client installed, the request cannot be delivered, so the method
                // shows a toast and returns without dismissing.
                if (!App.wxApi.isWXAppInstalled()) {
                    Toast.makeText(context, "您手机尚未安装微信，请安装后再登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                App.wxApi.registerApp(AppHelper.wxAppIdSecond);

                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The SDK returns this state string in its auth response.
                req.state = "wechat_sdk_xb_live_state";
                App.wxApi.sendReq(req);
                // The dialog stays open, and the result is handled later in onResume.
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Sets the static DrawActivity.signDialogDismissed flag only when a DrawActivity instance
        // exists.
        if (DrawActivity.instance != null) {
            DrawActivity.signDialogDismissed = true;
        }

    }
}
