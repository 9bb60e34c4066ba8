/*
 * Checks MainActivity's own work: which of its four fragment slots is visible after taps and
 * event-bus messages, the version dialog the server's data triggers on open and the install intent
 * that confirming it starts, and that a destroyed screen ignores the pay broadcast. It also checks
 * the double Back press and the wish tab after a payment event. Screens opened through open are
 * destroyed by HomeTest after each test. A test that edits the server's data puts it back in a
 * finally block.
 */
package com.velnofen.hcrl.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventMainMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the main screen's tabs, the version check on open (and its download) and the double Back to exit. */
public class MainScreenJobTest extends HomeTest {

    /**
     * The four fragment slots of the main screen; assertShown expects exactly one of them visible.
     */
    private static final int[] TABS = {R.id.main_fg_a, R.id.main_fg_b, R.id.main_fg_c, R.id.main_fg_d};

    /**
     * Passes only if the given slot is visible and the other three are hidden; a slot without a
     * fragment makes findFragmentById return null and the check throws.
     */
    private static void assertShown(MainActivity main, int tab) {
        FragmentManager fm = main.getSupportFragmentManager();
        for (int id : TABS) {
            assertEquals(id != tab, fm.findFragmentById(id).isHidden());
        }
    }

    @Test
    public void tabsSwitchOnTapAndOnTheWishAndBrowseEvents() {
        MainActivity main = open(MainActivity.class, null);
        assertShown(main, R.id.main_fg_a);
        click(main.findViewById(R.id.LL_main_b));
        assertShown(main, R.id.main_fg_b);
        click(main.findViewById(R.id.LL_main_d));
        assertShown(main, R.id.main_fg_d);
        // The message's text chooses the tab: the first text shows slot c, the second slot a; a
        // short idle follows each post before the check.
        EventBus.getDefault().post(new EventMainMessage("莲花灯"));
        idleUntil(() -> true, 500);
        assertShown(main, R.id.main_fg_c);
        EventBus.getDefault().post(new EventMainMessage("随便看看"));
        idleUntil(() -> true, 500);
        assertShown(main, R.id.main_fg_a);
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedOnOpenAndConfirmInstallsTheDownload() {
        MainActivity main = open(MainActivity.class, null);
        // The version check runs on open against the server's version entry, so the test polls up
        // to 5000 ms for the dialog.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检测到新版本，是否更新？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // peek leaves the intent queued, so getNextStartedActivity can still take it on the next
        // line.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent points at a local file that must be non-empty, so the download must have been
        // written.
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void theSameVersionIsNotOffered() {
        JsonObject version = server().data("home.json").getAsJsonObject().getAsJsonObject("version");
        // 1.0.0 is the version the mine tab shows for the app, so no dialog may appear; finally
        // restores 1.1.0 so later tests see a newer version again.
        version.addProperty("current", "1.0.0");
        try {
            open(MainActivity.class, null);
            // settle waits 1.5 s, giving a late dialog its chance before the null check.
            settle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            version.addProperty("current", "1.1.0");
        }
    }

    @Test
    public void aDestroyedMainScreenNoLongerHearsThePayResult() {
        // Built and destroyed at once; afterwards the broadcast with type 0 must show no toast.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Older toasts are cleared so only one raised by the broadcast could fail the check.
        ShadowToast.reset();
        context().sendBroadcast(new Intent("com.zhibo.show").putExtra("type", 0));
        idleUntil(() -> true, 500);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backExitsOnlyOnASecondPress() {
        MainActivity main = open(MainActivity.class, null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows a toast; the second, sent straight after, finishes the
        // screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** after a payment the wish tab reloads my wishes; an undecodable list leaves its pages as they were */
    @Test
    public void anUndecodableWishListAfterAPaymentKeepsTheWishTab() {
        signIn();
        MainActivity main = open(MainActivity.class, null);
        // The opening calls finish first, so only the reload after the payment event meets the
        // undecodable answer.
        idleCalls();
        server().undecodable.add("api/v1/wish/my");
        EventBus.getDefault().post(new EventBusYuanWangEntity("支付"));
        idleCalls();
        // The wish tab in slot c must keep its pager on page 0.
        ViewPager pages = main.getSupportFragmentManager().findFragmentById(R.id.main_fg_c).getView().findViewById(R.id.mViewPager);
        assertEquals(0, pages.getCurrentItem());
    }
}
