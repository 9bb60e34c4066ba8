/*
 * Drives the draw screen under Robolectric against the server returned by server(). A tap on
 * R.id.ll_yao or an accelerometer event must start the lot screen, whose intent carries the lot as
 * JSON under "json". The helpers tap, lotScreen and dialog build on AreaTest's nextScreen and
 * idleUntil, polling the main looper until a started activity or a fragment tagged "dialog"
 * appears or WAIT runs out. The gold test leans on state that outlives one screen: the user record
 * from server().users() and the statics AppHelper.isLoggedIn and DrawActivity.signDialogDismissed.
 * Its steps must therefore run in the written order.
 */
package com.velnofen.hcrl.tests;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DrawActivity;
import com.velnofen.hcrl.activity.DrawDetailActivity;
import com.velnofen.hcrl.activity.SignActivity;
import com.velnofen.hcrl.entity.DrawEntity;
import com.velnofen.hcrl.fragment.dialogfragment.SignDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.server.Store;
import com.velnofen.hcrl.tools.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Daily draw: a tap or a shake draws a lot, shown on the lot screen; the day's further draws cost gold. */
public class DrawJobTest extends AreaTest {

    /**
     * Builds a fresh draw screen through setup (create, start, resume) and taps the draw button
     * once, so each draw in the gold test comes from its own screen.
     */
    private static DrawActivity tap() {
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
        click(draw, R.id.ll_yao);
        return draw;
    }

    /** the lot screen opened from the draw screen, given time to send its deduction */
    private static DrawDetailActivity lotScreen(DrawActivity draw) {
        Intent next = nextScreen(draw);
        assertEquals(DrawDetailActivity.class.getName(), next.getComponent().getClassName());
        DrawDetailActivity detail = Robolectric.buildActivity(DrawDetailActivity.class, next).setup().get();
        // Gives the lot screen about 300 ms of wall-clock time, under a 1000 ms limit, so work it
        // posts after setup, such as the deduction the gold test waits for, can go out before the
        // caller moves on.
        long sent = System.currentTimeMillis() + 300;
        idleUntil(() -> System.currentTimeMillis() > sent, 1000);
        return detail;
    }

    private static Fragment dialog(DrawActivity draw) {
        // Polls in 100 ms looper slices because the dialog fragment is added only after the server
        // answers; the fragment is looked up again on return rather than passed out of the lambda.
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return draw.getSupportFragmentManager().findFragmentByTag("dialog") != null;
        }, WAIT);
        return draw.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void aTapDrawsTheDaysLotAndShowsItsThreeParts() {
        // A signed-in user is needed so the tap draws a lot; without one the login dialog opens
        // instead, as the no-user test shows.
        signIn();
        DrawActivity draw = tap();
        Intent next = nextScreen(draw);
        // Masking the flags keeps the check to the single-top bit alone, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The lot is decoded from the same extra the lot screen reads, so the row texts can be
        // compared with its name and title whichever lot the server draws.
        DrawEntity lot = new Gson().fromJson(next.getStringExtra("json"), DrawEntity.class);

        DrawDetailActivity detail = Robolectric.buildActivity(DrawDetailActivity.class, next).setup().get();
        RecyclerView parts = detail.findViewById(R.id.mRecyclerView);
        // Row 0 must show the lot's name and title, and row 1 a fixed heading over a detail text
        // that spans more than one line.
        assertEquals(3, parts.getAdapter().getItemCount());
        assertEquals(lot.getName(), ((TextView) row(parts, 0).findViewById(R.id.tv_top)).getText().toString());
        assertEquals(lot.getTitle(), ((TextView) row(parts, 0).findViewById(R.id.tv_topTag)).getText().toString());
        assertEquals("四句解说", ((TextView) row(parts, 1).findViewById(R.id.tv_top)).getText().toString());
        assertTrue(((TextView) row(parts, 1).findViewById(R.id.tv_detail)).getText().toString().contains("\n"));
    }

    @Test
    public void aShakeDrawsToo() {
        signIn();
        // The accelerometer is added to the shadow sensor manager before the activity is built, so
        // it exists when the activity registers its listener and the event below reaches it.
        SensorManager sensors = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(accelerometer);
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
        // An x reading of 20 on top of gravity on z (9.8) counts as a shake, and this single event
        // is enough to start the lot screen.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{20f, 0f, 9.8f}).build());
        assertEquals(DrawDetailActivity.class.getName(), nextScreen(draw).getComponent().getClassName());
    }

    @Test
    public void withoutAUserTheLoginDialogOpensAndOnceClosedTheDrawCanStartAgain() {
        // An empty stored Userid makes the draw screen treat the user as signed out.
        SpUtils.putString(context(), "Userid", "");
        DrawActivity draw = tap();
        WxLoginDialogFragment login = (WxLoginDialogFragment) dialog(draw);
        // The looper is idled after dismissal so the removal completes; a second tap must then
        // open a new login dialog, which shows the first one did not block further draws.
        login.dismiss();
        ShadowLooper.idleMainLooper();
        click(draw, R.id.ll_yao);
        assertTrue(dialog(draw) instanceof WxLoginDialogFragment);
        // Reference comparison: the dialog found now must be a new fragment, not the dismissed
        // one.
        assertTrue(login != draw.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void furtherDrawsOfTheDayCostGoldFromSharingOrSigningInUpToALimit() {
        // signIn returns the key of the new user in the server's user map; the test keeps that
        // record to watch its gold change as the server deducts it.
        Store.User user = server().users().get(signIn());
        AppHelper.isLoggedIn = true; // a share made from the lot screen is reported when the screen comes back
        lotScreen(tap());
        // Waits for the server-side gold to reach 10; the next assertion shows the lot screen also
        // reset AppHelper.isLoggedIn to false.
        idleUntil(() -> user.gold == 10, WAIT);
        assertFalse(AppHelper.isLoggedIn);
        lotScreen(tap());
        idleUntil(() -> user.gold == 0, WAIT);

        // With gold at 0 the third tap opens the sign dialog instead of a lot; confirming it
        // starts SignActivity and sets the static DrawActivity.signDialogDismissed.
        DrawActivity third = tap();
        SignDialogFragment sign = (SignDialogFragment) dialog(third);
        click(sign.getDialog().findViewById(R.id.tv_comit));
        assertEquals(SignActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DrawActivity.signDialogDismissed);

        // Gold is topped up straight on the server record, so the next draw goes through and
        // brings it down to 90.
        user.gold = 100;
        lotScreen(tap());
        idleUntil(() -> user.gold == 90, WAIT);
        // The draw after that is refused by the daily limit even though gold is left, and the
        // screen only shows a toast, polled for in 100 ms slices.
        tap();
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return "今日抽签次数已用完，明天再来吧".equals(toast());
        }, WAIT);
        assertTrue(DrawActivity.signDialogDismissed);
    }
}
