/*
 * Exercises the profile tab fragment and the settings activity under Robolectric against the test
 * server that ServerTest provides. Each test seeds server state through server(): user fields,
 * paid orders or endpoints marked undecodable. It then attaches a fresh FourthFragment to a bare
 * FragmentActivity through host, or builds a SettingActivity, and taps with ProfileTest.click.
 * Results are read from shown text, dialog fragments tagged "dialog", toasts and the next started
 * activity. Answers from background calls are awaited with idleUntil bounded by WAIT, or drained
 * with idleCalls when no visible change marks their arrival. The rating tests set the static
 * FourthFragment.ratingPending before calling onResume, so that order of steps matters.
 */
package com.velnofen.hcrl.profile;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DingDanActivity;
import com.velnofen.hcrl.activity.SettingActivity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.fragment.FourthFragment;
import com.velnofen.hcrl.fragment.dialogfragment.LogoutDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my page (the main screen's fourth tab) and the settings screen it opens. */
public class ProfilePageTest extends ProfileTest {

    /**
     * Sets up a plain FragmentActivity and adds the fragment to the content view with commitNow,
     * so the fragment's view already exists when this returns and callers can use page.getView()
     * at once.
     */
    private static FragmentActivity host(FourthFragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    /**
     * Reads the text of the TextView with this id under root; an id that is missing or not a
     * TextView fails the test with an exception rather than an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsTheUserAndOpensItsEntries() {
        // signIn returns the uid, which keys the server's Store.User; its fields are changed
        // before the page is built, so the page's own fetch sees gold 35 and price 12.5.
        Store.User user = server().users().get(signIn());
        user.gold = 35;
        user.price = 12.5;
        // Creates an order of 6.6 for the user and marks it paid before the page opens, so
        // everything the page reads about orders already includes it.
        server().orders().markPaid(server().orders().create(user.uid, "product", 6.6, null).order_sn);
        FourthFragment page = new FourthFragment();
        FragmentActivity host = host(page);
        View root = page.getView();
        // The uid label reading "ID:" plus the uid is the sign that the user answer has been
        // bound; the assertions below would otherwise see the initial labels.
        idleUntil(() -> text(root, R.id.tv_uid).equals("ID:" + user.uid), WAIT);
        assertEquals(user.username, text(root, R.id.tv_name));
        assertEquals("35", text(root, R.id.tv_coin));
        // A price of 12.5 is shown with two decimals, as "12.50".
        assertEquals("12.50", text(root, R.id.tv_money));
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_top_red_message).getVisibility());

        // With a user signed in, the orders entry starts DingDanActivity directly, unlike the
        // signed-out case in the next test.
        click(root.findViewById(R.id.rl_dingdan));
        assertEquals(DingDanActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAUserTheEntriesOpenTheLoginDialogButSettingsOpen() {
        FourthFragment page = new FourthFragment();
        FragmentActivity host = host(page);
        // No signIn in this test, so the name label shows the not-signed-in placeholder.
        assertEquals("未登录", text(page.getView(), R.id.tv_name));
        click(page.getView().findViewById(R.id.ll_money));
        // Runs the pending fragment transactions so that the dialog fragment shown by the tap is
        // attached before findFragmentByTag looks it up.
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("dialog") instanceof WxLoginDialogFragment);
        assertNull(shadowOf(host).getNextStartedActivity());
        // The settings entry is the exception: it opens SettingActivity even without a user.
        click(page.getView().findViewById(R.id.rl_update));
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** the rating call is pointed at the declared scoreGold */
    @Test
    public void returningFromTheStoreReportsTheRating() {
        signIn();
        FourthFragment page = new FourthFragment();
        host(page);
        // Set after host(page) has run the setup lifecycle, so only the explicit onResume call
        // below runs with the flag; being static, the flag outlives the fragment instance.
        FourthFragment.ratingPending = true;
        page.onResume();
        idleUntil(() -> "+20金币".equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void settingsOpenTheAgreementFindTheNewVersionAndLogInOrOut() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The agreement entry opens WebViewActivity and passes the local asset page in the "url"
        // extra.
        click(settings.findViewById(R.id.rl_ys));
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("file:///android_asset/xiaobaiZeRenShengMing.html", agreement.getStringExtra("url"));

        click(settings.findViewById(R.id.rl_update));
        // The tap first shows a ProgressDialog; once the latest alert dialog is something else,
        // the version answer has arrived and its dialog has replaced the loader.
        idleUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog), WAIT);
        assertEquals("发现新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // This SettingActivity was built before any signIn, so the logout entry shows the login
        // dialog instead of the logout one.
        click(settings.findViewById(R.id.rl_logout));
        settings.getSupportFragmentManager().executePendingTransactions();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("dialog") instanceof WxLoginDialogFragment);

        signIn();
        // A new SettingActivity is built after signIn, and on this one the same logout tap shows
        // LogoutDialogFragment.
        SettingActivity signedIn = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(signedIn.findViewById(R.id.rl_logout));
        signedIn.getSupportFragmentManager().executePendingTransactions();
        assertTrue(signedIn.getSupportFragmentManager().findFragmentByTag("dialog") instanceof LogoutDialogFragment);
    }

    @Test
    public void anUndecodableVersionAnswerClosesTheLoadingDialog() {
        // Makes the versions answer unparsable; the ProgressDialog is then still the latest alert
        // dialog, but it must no longer be showing.
        server().undecodable.add("api/v1/android/versions");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.rl_update));
        idleCalls();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void anUndecodableRatingAnswerShowsNoReward() {
        signIn();
        // With the rating answer unparsable, no toast at all may appear, not even a reward with a
        // wrong amount.
        server().undecodable.add("api/v1/score/gold");
        FourthFragment page = new FourthFragment();
        host(page);
        FourthFragment.ratingPending = true;
        page.onResume();
        idleCalls();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingMyPageBeforeTheUserArrivesIsHarmless() {
        signIn();
        FourthFragment page = new FourthFragment();
        // Removes the fragment right after adding it, before the user answer returns; idleCalls
        // then lets the pending call complete against a detached fragment, and the test passes as
        // long as nothing throws.
        host(page).getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        idleCalls();
    }
}
