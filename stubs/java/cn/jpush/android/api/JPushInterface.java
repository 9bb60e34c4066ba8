// Stand-in for JPush (not served): push registration. setDebugMode/init only record state; setAlias stores the
// alias, readable through getAlias() (for tests). Nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Action of the broadcast that tells the receiver a notification was opened. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Extra: the notification title. */
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    /** Extra: the notification content. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static boolean debugMode;
    private static boolean inited;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static String getAlias() {
        return alias;
    }

    public static boolean isInited() {
        return inited;
    }
}
