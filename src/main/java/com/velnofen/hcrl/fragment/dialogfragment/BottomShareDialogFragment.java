/*
 * Shows a bottom sheet of four share targets (QQ friend, WeChat chat, QZone, WeChat moments) and
 * sends the chosen share through the Tencent QQ or WeChat open SDK. onCreateDialog first creates
 * both SDK handles, then wires every row to onClick. onClick picks a sender from the clicked id
 * and shareType: 0 sends an image, any other value sends a web link, and QZone always sends a
 * link. Titles, links and the bitmap come from static AppHelper fields that must be filled before
 * a row is tapped. WeChat senders read the scene field that onClick sets just before the call, and
 * QQ results come back through onActivityResult to QqAuthListener.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.ImageUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class BottomShareDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Selects the content kind for the QQ and WeChat rows: 0 shares an image, and every other
     * value shares a link.
     */
    private int shareType;


    private Context context;
    private LinearLayout llQqShare;
    private LinearLayout llWeixinShare;
    private LinearLayout llSpace;
    private LinearLayout llWeixin;
    private TextView tvFinish;


    /**
     * Created in initShareApis, so it is null until onCreateDialog runs; the share methods work
     * only after the dialog has been built.
     */
    private IWXAPI wxApi;
    /**
     * These two scene codes are copied into the WeChat request; scene starts at the chat value,
     * and onClick overwrites it before each WeChat send.
     */
    private int sceneSession = 0;
    private int sceneTimeline = 1;
    private int scene = sceneSession;

    /**
     * QQ SDK handle, also null before onCreateDialog, which is why onActivityResult checks it.
     */
    private Tencent tencent;
    private UserInfo userInfo;

    /**
     * Appends the current time in milliseconds to the type so each request gets a distinct
     * transaction id, e.g. "img" at 12345 ms gives "img12345"; a null type yields just "12345".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享链接到qq
     */
    private void shareWebToQq() {
        // Link form: req_type 1 is sent with a title, summary and targetUrl, and the result goes
        // to a new QqAuthListener.
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "祈福算命先知");//分享的标题
        params.putString("summary", "祈福算命先知");//分享的摘要
        params.putString("imageUrl", AppHelper.deviceName);//图片
        params.putString("targetUrl", AppHelper.shareContent);//点击跳转链接
        params.putString("appName", AppHelper.getAppName(context));//应用名称
        params.putInt("cflag", 123);
        tencent.shareToQQ((Activity) context, params, new QqAuthListener());
        // The flag is set as soon as the request is handed to the SDK, before any callback reports
        // whether it succeeded.
        AppHelper.isLoggedIn = true;
        dismiss();
    }

    private void shareImageToQq() {
        final Bundle params = new Bundle();
        // Image form: only req_type 5 and the local image key are sent, with no title or link.
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", AppHelper.userToken);
        tencent.shareToQQ((Activity) context, params, new QqAuthListener());
        AppHelper.isLoggedIn = true;
        dismiss();
    }

    /**
     * 初始化微信和QQ接口
     */
    private void initShareApis() {
        // The app id must be registered with the WeChat API before sendReq is called; creation and
        // registration use the same id.
        wxApi = WXAPIFactory.createWXAPI(context, AppHelper.wxAppIdSecond, true);
        wxApi.registerApp(AppHelper.wxAppIdSecond);
        //QQ分享接口
        tencent = Tencent.createInstance(AppHelper.qqAppId, context);
    }

    /**
     * 分享链接到微信
     */
    private void shareWebToWx() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = AppHelper.shareContent;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "祈福算命先知";
        msg.description = "祈福算命先知";
        SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
        sendReq.transaction = buildTransaction("webpage");
        sendReq.message = msg;
        // Any nonzero scene maps to the timeline code, so only 0 posts to a chat.
        sendReq.scene = scene == 0 ? sceneSession : sceneTimeline;
        wxApi.sendReq(sendReq);
        AppHelper.isLoggedIn = true;
        dismiss();
    }

    /**
     * 分享图片
     */
    private void shareImageToWx() {
        WXImageObject imageObject = new WXImageObject(AppHelper.shareBitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imageObject;
        // The thumbnail is scaled to 120x120 and the image object is built before recycle, because
        // both read the bitmap. After the next line AppHelper.shareBitmap can no longer be drawn,
        // so a fresh bitmap must be stored before the next image share.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(AppHelper.shareBitmap, 120, 120, true);
        AppHelper.shareBitmap.recycle();
        wxMediaMessage.thumbData = ImageUtils.bitmapToBytes(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        //指定分享场景
        req.scene = scene == 0 ? sceneSession : sceneTimeline;
        req.userOpenId = "";
        wxApi.sendReq(req);
        AppHelper.isLoggedIn = true;
        dismiss();
    }

    /**
     * 分享链接到空间
     */
    public void shareToQZone() {
        final Bundle params = new Bundle();
        params.putInt("req_type", 0);
        params.putString("title", "祈福算命先知");
        params.putString("summary", "祈福算命先知");
        params.putString("targetUrl", AppHelper.shareContent);
        ArrayList<String> imageUrls = new ArrayList<>();
        // The image list holds the same AppHelper.shareContent value that is used as targetUrl.
        imageUrls.add(AppHelper.shareContent);
        params.putStringArrayList("imageUrl", imageUrls);
        tencent.shareToQzone((Activity) context, params, new QqAuthListener());
        // Unlike the other three senders, this one does not call dismiss, so the sheet stays open
        // after a QZone share.
        AppHelper.isLoggedIn = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // tencent is null before onCreateDialog; forwarding the result lets the QQ SDK process
        // what the share activity returned.
        if (tencent != null) {
            tencent.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The context is used for inflating, toasts and SDK calls, and it is cast to Activity for QQ
     * shares, so it must be an Activity.
     */
    public BottomShareDialogFragment(Context context, int shareType) {
        this.context = context;
        this.shareType = shareType;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run first, because the click handlers wired below call into wxApi and tencent.
        initShareApis();//初始化QQ和微信
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so size and position come from the window attributes set
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_share_layout, null);
        //绑定控件
        llQqShare = view.findViewById(R.id.ll_qq_share);
        llWeixinShare = view.findViewById(R.id.ll_weixin_share);
        llSpace = view.findViewById(R.id.ll_kongjian);//空间
        llWeixin = view.findViewById(R.id.ll_weixin);//微信朋友圈
        tvFinish = view.findViewById(R.id.tv_finish);
        //绑定点击事件
        tvFinish.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        llSpace.setOnClickListener(this);
        llQqShare.setOnClickListener(this);
        llWeixinShare.setOnClickListener(this);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        layoutParams.gravity = Gravity.BOTTOM;
        // A full-width sheet at the bottom, the same as PayTypeDialogFragment.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_qq_share:
                if (shareType == 0) {
                    shareImageToQq();
                } else {
                    shareWebToQq();
                }
                break;

            case R.id.ll_weixin_share:
                if (shareType == 0) {
                    // The chat row sets scene 0 before the WeChat sender reads it.
                    scene = 0;
                    shareImageToWx();
                } else {
                    scene = 0;
                    shareWebToWx();
                }
                break;

            case R.id.ll_kongjian:
                shareToQZone();
                break;

            case R.id.ll_weixin:
                if (shareType == 0) {
                    // The moments row sets scene 1, which the senders map to the timeline code.
                    scene = 1;
                    shareImageToWx();
                } else {
                    scene = 1;
                    shareWebToWx();
                }
                break;

            case R.id.tv_finish:
                // The close row only dismisses; no share is sent.
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * QQ授权回应
     */
    class QqAuthListener implements IUiListener {

        private QqAuthListener() {
        }

        @Override
        public void onComplete(Object values) {
            // The success toast is shown before the response is parsed, so it appears even if
            // parsing then fails.
            Toast.makeText(context, "授权成功", Toast.LENGTH_SHORT).show();
            JSONObject jsonObject = (JSONObject) values;
            // getString throws JSONException when openid, access_token or expires_in is missing;
            // in that case no token is stored and no user info is requested.
            try {
                String openId = jsonObject.getString("openid");
                String accessToken = jsonObject.getString("access_token");
                String expires = jsonObject.getString("expires_in");
                tencent.setOpenId(openId);
                tencent.setAccessToken(accessToken, expires);

                QQToken qqToken = tencent.getQQToken();
                userInfo = new UserInfo(context, qqToken); //这样我们就拿到这个用户的信息userinfo
                // The user-info request is answered by a ShareCallbackListener that is given this
                // listener.
                userInfo.getUserInfo(new ShareCallbackListener(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError error) {
            Toast.makeText(context, "授权失败" + error.errorMessage, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast.makeText(context, "授权取消", Toast.LENGTH_SHORT).show();
        }
    }
}
