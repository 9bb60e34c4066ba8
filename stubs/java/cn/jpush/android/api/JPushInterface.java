// Stand-in for JPush (not served): push registration. setDebugMode, init and setAlias keep nothing: nothing
// is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Action of the broadcast that tells the receiver a notification was opened. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Extra: the notification title. */
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    /** Extra: the notification content. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
    }
}
