/*
 * Shares from UserYunShiActivity through BottomShareDialogFragment and checks the reward when the
 * screen comes back to the front. The first return after a share adds 10 gold on the server. A
 * second share the same day is answered with the already-claimed toast and leaves the gold
 * unchanged.
 */
package com.velnofen.hcrl.core;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.UserYunShiActivity;
import com.velnofen.hcrl.fragment.dialogfragment.BottomShareDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Sharing from the fortune screen, and the share reward when the screen comes back (once a day). */
public class ShareJobTest extends CoreTestBase {

    private static void share(UserYunShiActivity activity, int row) {
        // Shows the sheet through the platform fragment manager and runs the transaction at once,
        // so its dialog and row views exist before the click.
        BottomShareDialogFragment sheet = new BottomShareDialogFragment(activity, 1);
        sheet.show(activity.getFragmentManager(), "dialog");
        activity.getFragmentManager().executePendingTransactions();
        sheet.getDialog().findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shareEarnsGoldOnReturnOnceADay() {
        int uid = signIn();
        AppHelper.isLoggedIn = false;
        ActivityController<UserYunShiActivity> screen = Robolectric.buildActivity(UserYunShiActivity.class).setup();

        share(screen.get(), R.id.ll_weixin_share);
        // The reward is claimed on the way back to resumed, not at the tap.
        screen.pause().stop().restart().start().resume();
        idleUntil(() -> "+10金币".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(10, server().users().get(uid).gold);

        share(screen.get(), R.id.ll_qq_share);
        // The QQ share ends in the cancelled-authorisation toast, yet the return still asks for a
        // reward, which the server refuses for today.
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().restart().start().resume();
        idleUntil(() -> "今天的分享奖励已领取".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(10, server().users().get(uid).gold);
    }
}
