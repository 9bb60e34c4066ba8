package com.velnofen.hcrl;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.velnofen.hcrl.activity.Main2Activity;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The start job: for each answer of the server, the screen that the user reaches. */
public class StartJobTest extends ServerTest {

    @Before
    public void grant() {
        // Granted before each test, so the activity's setup finds all three permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void reset() {
        // Puts back the two settings that these tests change, so every test's setup starts from
        // these values.
        server().settings.put("android_happy", "liangzai");
        server().settings.put("is_wx", "0");
    }

    /** waits for the server's answer, letting the start screen's delayed work run, for the next screen */
    private static Intent nextScreen(StartActivity activity) {
        // A one-element array, because the lambda cannot assign a local. Each poll advances the
        // main looper by 100 ms so that the start screen's delayed posts run, then takes the next
        // started intent if there is one.
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        }, 15000);
        return next[0];
    }

    @Test
    public void newDeviceIsActivatedSignedInAndTakenToTheMainScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = nextScreen(start);
        // Activation must also have stored a non-empty Userid.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getString(context(), "Userid", "").isEmpty());
    }

    @Test
    public void forcedWeChatLoginOrAGuestStateShowsTheLoginButtons() {
        server().settings.put("is_wx", "1");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> start.findViewById(R.id.img_wx).getVisibility() == View.VISIBLE, 15000);
        assertEquals(View.VISIBLE, start.findViewById(R.id.img_go).getVisibility());
        // While the login buttons are up, no screen is started.
        assertNull(shadowOf(start).getNextStartedActivity());

        server().settings.put("is_wx", "0");
        // Even with is_wx back at 0, a stored state of 1 brings the login buttons back on a fresh
        // start screen.
        SpUtils.putInt(context(), "state", 1);
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> again.findViewById(R.id.img_wx).getVisibility() == View.VISIBLE, 15000);
    }

    @Test
    public void anyOtherFlagOpensTheCalendarShell() {
        server().settings.put("android_happy", "other");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = nextScreen(start);
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        // On this route img_show is hidden.
        assertEquals(View.GONE, start.findViewById(R.id.img_show).getVisibility());
    }

    @Test
    public void aFailedActivationShowsTheLoginButtonsAndRetries() {
        // Setting is_wx to broken makes the activation call fail here, so the app shows its
        // network-failure toast.
        server().settings.put("is_wx", "broken");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> start.findViewById(R.id.img_go).getVisibility() == View.VISIBLE, 15000);
        assertEquals("网络请求失败，请检查网络是否连接", ShadowToast.getTextOfLatestToast());
        // The setting is fixed without rebuilding the activity. The same start screen retries and
        // must reach MainActivity, which nextScreen waits up to 15 seconds for.
        server().settings.put("is_wx", "0");
        Intent next = nextScreen(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
