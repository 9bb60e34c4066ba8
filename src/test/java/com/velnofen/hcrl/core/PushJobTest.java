package com.velnofen.hcrl.core;

import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.SignActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Tapping a push notification opens the main screen, and the sign-in screen for "签到". */
public class PushJobTest extends CoreTestBase {

    private static void tap(String title) {
        context().sendBroadcast(pushOpened(title, "今天还没有签到"));
    }

    @Test
    public void signNotificationOpensTheMainScreenThenTheSignScreen() {
        tap("签到");
        // the sign screen is the last one opened, on top of the main screen
        assertEquals("今天还没有签到", started(SignActivity.class).getStringExtra("cn.jpush.android.ALERT"));
        assertEquals("签到", started(MainActivity.class).getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
    }

    @Test
    public void otherNotificationOpensOnlyTheMainScreen() {
        tap("今日运势");
        started(MainActivity.class);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
