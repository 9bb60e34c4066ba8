/*
 * Receives push library callbacks and mostly just logs them. Alias, tag and mobile-number results
 * go straight to the superclass. Custom messages are logged and passed to processCustomMessage.
 * Notification-bar button clicks are identified by an action extra and logged. Opening a
 * notification starts MainActivity, then SignActivity too when the title matches, with all
 * failures in that path caught and logged.
 */
package com.velnofen.hcrl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 自定义接收器
 */

public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Delegating to super keeps the library's default handling for alias results.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("PushMessageReceiver", "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e("PushMessageReceiver", "[onConnected] " + b);
    }
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("PushMessageReceiver", "[onMessage] " + customMessage);
        // processCustomMessage, below, only logs the message body, so nothing else happens with a
        // custom message.
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getString returns null when the action extra key is absent, which the check below
        // handles by logging and returning.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            Log.d("PushMessageReceiver", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only the three known extras get a specific log line; any other non-null value falls to
        // the undefined-button branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageReceiver", "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageReceiver", "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageReceiver", "[onNotifyMessageOpened] " + notificationMessage);
        //从通知栏打开应用时启动MainActivity，标题为“签到”时再启动SignActivity

        try {
            //打开主Activity
            Intent mainIntent = new Intent(context, MainActivity.class);
            // Title and content are put under the same two keys used for the SignActivity intent
            // below, so both screens receive identical extras.
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            mainIntent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an Activity;
            // CLEAR_TOP finishes any activities above an existing MainActivity instead of stacking
            // a second copy on them.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mainIntent);
            // A null title throws here after MainActivity has already been started; the catch
            // below only logs it, so SignActivity is then skipped.
            if (notificationMessage.notificationTitle.equals("签到")) {
                //打开自定义的Activity
                Intent i = new Intent(context, SignActivity.class);
                Bundle bundleSign = new Bundle();
                bundleSign.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
                bundleSign.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
                i.putExtras(bundleSign);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // SignActivity is started after MainActivity, so it is placed above it.
                context.startActivity(i);
            }
        } catch (Throwable throwable) {
            // Catching Throwable keeps any failure in this path from propagating out of the
            // receiver callback; only its message is logged.
            Log.e("PushMessageReceiver", "[Throwable] " + throwable.getMessage());
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e("PushMessageReceiver","[onRegister] " + s);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
    /**
     * Logs the custom message's body and does nothing else with it.
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        Log.e("PushMessageReceiver", "[processCustomMessage] " + customMessage.message);

    }
}
