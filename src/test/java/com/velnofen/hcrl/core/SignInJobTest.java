package com.velnofen.hcrl.core;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.fragment.dialogfragment.LogoutDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.tools.SpUtils;
import com.velnofen.hcrl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in through the login dialog and WeChat's answer; log out. */
public class SignInJobTest extends CoreTestBase {

    private ActivityController<FragmentActivity> host;
    private WxLoginDialogFragment dialog;

    @Before
    public void openDialog() {
        // Clears the static API handle and the stored user, so each test starts signed out with no
        // WeChat handle.
        App.wxApi = null;
        SpUtils.putString(context(), "Userid", "");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        dialog = new WxLoginDialogFragment(host.get(), 0);
        dialog.show(host.get().getSupportFragmentManager(), "dialog");
        ShadowLooper.idleMainLooper();
    }

    /** WeChat answers; back on the screen, the dialog's onResume sends the code */
    private void answer(BaseResp resp) {
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer(WXEntryActivity.class, resp)).create();
        // Pausing and resuming the host runs the dialog's onResume, which is where the code is
        // sent.
        host.pause().resume();
    }

    @Test
    public void weChatCodeSignsInStoresTheUserAndOpensTheMainScreen() {
        // No WeChat app is installed under Robolectric, so the tap shows the install toast, yet it
        // still creates App.wxApi.
        dialog.getDialog().findViewById(R.id.tv_login).performClick();
        assertEquals("您手机尚未安装微信，请安装后再登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(App.wxApi);

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-signin";
        answer(resp);
        // Waits for the server's answer to store a Userid, then checks that this id names a user
        // the server holds.
        idleUntil(() -> !SpUtils.getString(context(), "Userid", "").isEmpty(), 5000);
        started(MainActivity.class);
        assertTrue(server().users().get(Integer.parseInt(SpUtils.getString(context(), "Userid", ""))) != null);
    }

    @Test
    public void refusedCodeOrAnotherKindOfAnswerLeavesTheUserSignedOut() throws Exception {
        SendAuth.Resp refused = new SendAuth.Resp();
        // An empty code stands for a refused sign-in.
        refused.code = "";
        answer(refused);
        answer(new SendMessageToWX.Resp());
        // A fixed wait, because failure shows only as nothing stored and there is no event to wait
        // for.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("", SpUtils.getString(context(), "Userid", ""));
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void logoutClearsTheUserAndReturnsToTheStartScreen() {
        signIn();
        // The static instance is built but not set up, and logout must finish it too.
        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get();
        new LogoutDialogFragment(host.get(), host.get()).show(host.get().getSupportFragmentManager(), "logout");
        ShadowLooper.idleMainLooper();
        LogoutDialogFragment logout = (LogoutDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("logout");
        logout.getDialog().findViewById(R.id.tv_comit).performClick();

        started(StartActivity.class);
        assertEquals("", SpUtils.getString(context(), "Userid", "x"));
        // After logout, state stays at 1, the value signIn stored.
        assertEquals(1, SpUtils.getInt(context(), "state", 0));
        assertTrue(host.get().isFinishing());
        assertTrue(MainActivity.instance.isFinishing());
    }
}
