/*
 * Runs one test for each reading screen. Each test builds the activity with the Intent extras it
 * reads, waits for a visible signal that the server answered, then checks the screen or the
 * started Intent. The static helpers text, idleFrames, click, settle and pickYear are also
 * imported by ReadingsRulesTest. idleFrames advances the main looper by 50 ms on each poll, so
 * layout passes and dialogs run while background calls finish, all within 20 s. Server-side
 * effects are checked on the stored Store.User or Store.Order.
 */
package com.velnofen.hcrl.readings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.ServerTest;
import com.velnofen.hcrl.activity.CauseActivity;
import com.velnofen.hcrl.activity.CauseReslutActivity;
import com.velnofen.hcrl.activity.CustomizedActivity;
import com.velnofen.hcrl.activity.PairResultActivity;
import com.velnofen.hcrl.activity.ShengXiaoActivity;
import com.velnofen.hcrl.activity.UserYunShiActivity;
import com.velnofen.hcrl.activity.YearResultActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per readings job: the user's input in, what the screen shows or which screen opens out. */
public class ReadingsJobsTest extends ServerTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** lets frames run (layout, dialogs) while background calls finish */
    static void idleFrames(java.util.function.BooleanSupplier condition) {
        idleUntil(() -> {
            // Each poll moves the main looper's clock forward 50 ms, so posts delayed by that much
            // run before the condition is checked again.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, 20000);
    }

    /** taps a view and runs what the tap posts (ButterKnife's debounce lets the next tap through) */
    static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** lets a background call that changes nothing on screen come back */
    static void settle() {
        // Idles with frames running for 800 ms of wall time; tests use it where a call's result
        // shows up on screen as no change at all.
        long end = System.currentTimeMillis() + 800;
        idleFrames(() -> System.currentTimeMillis() > end);
    }

    /** picks the year in the shown date picker and taps its finish button */
    static void pickYear(int year) {
        // Expects a date picker dialog to be the latest one shown; the first child of its
        // timepicker group is the year wheel, whose value is set directly before tapping finish.
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup wheels = picker.findViewById(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(year);
        click(picker.findViewById(R.id.tv_finish));
    }

    @Test
    public void tappingASignInTheZodiacListOpensItsYearFortune() {
        signIn();
        // The "生肖" title makes the screen load the zodiac list, which holds 12 signs.
        ShengXiaoActivity a = Robolectric.buildActivity(ShengXiaoActivity.class,
                new Intent().putExtra("title", "生肖")).setup().get();
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        idleFrames(() -> list.getChildCount() > 0);
        assertEquals(12, list.getAdapter().getItemCount());
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        click(list.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(YearResultActivity.class.getName(), next.getComponent().getClassName());
        // The started YearResultActivity gets the tapped row's name as its title, with type 1.
        assertEquals(first, next.getStringExtra("title"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void zodiacPairingShowsBothSignsAndTheServersReading() {
        // Ids 1 and 5 under the "生肖" title give the two sign labels and the server's reading; for
        // this title the bottom bar stays gone.
        PairResultActivity a = Robolectric.buildActivity(PairResultActivity.class, new Intent()
                .putExtra("title", "生肖").putExtra("nanid", "1").putExtra("nvid", "5")).setup().get();
        idleUntil(() -> text(a, R.id.tv_nan).length() > 0, 20000);
        assertEquals("男生肖： 鼠", text(a, R.id.tv_nan));
        assertEquals("女生肖： 龙", text(a, R.id.tv_nv));
        assertTrue(text(a, R.id.tv_detail).startsWith("鼠与龙"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void customisingSavesTheFormAndOpensThePersonalFortune() {
        int uid = signIn();
        CustomizedActivity a = Robolectric.buildActivity(CustomizedActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        // ll_time opens the date picker, 1990 is picked, and ll_nv sets sex 2 before the submit.
        click(a.findViewById(R.id.ll_time));
        pickYear(1990);
        click(a.findViewById(R.id.ll_nv));
        click(a.findViewById(R.id.tv_comit));
        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity below can
        // still take it.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000);
        assertEquals(UserYunShiActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The submit saved the form to the server user: name, a birth date starting with "1990-",
        // and sex 2.
        Store.User user = server().users().get(uid);
        assertEquals("李四", user.username);
        assertTrue(user.birth_date.startsWith("1990-"));
        assertEquals(2, user.sex);
    }

    @Test
    public void personalFortuneShowsTheSignOfTheSavedBirthDateAndFiveRows() {
        int uid = signIn();
        // A birth date of 1990-04-01 gives the sign shown in the title, with five rows and a
        // rating between 1 and 5.
        server().users().get(uid).username = "王五";
        server().users().get(uid).birth_date = "1990-04-01 08:30";
        UserYunShiActivity a = Robolectric.buildActivity(UserYunShiActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.mRecyclerView);
        idleUntil(() -> rows.getAdapter() != null, 20000);
        assertEquals("白羊座今日运势", text(a, R.id.tv_toptitle));
        assertEquals(5, rows.getAdapter().getItemCount());
        float rating = ((RatingBar) a.findViewById(R.id.onerating)).getRating();
        assertTrue(rating >= 1 && rating <= 5);

        // the share picture: the capture of the screen with the QR strip below, then the share sheet
        idleFrames(() -> a.findViewById(R.id.scroll).getHeight() > 0);
        // Clearing shareBitmap first means a bitmap with a height can only come from this tap;
        // shareContent is taken from the server's share_url setting.
        AppHelper.shareBitmap = null;
        AppHelper.shareContent = server().settings.get("share_url");
        click(a.findViewById(R.id.tv_comit));
        assertTrue(AppHelper.shareBitmap.getHeight() > 0);
        // The share sheet is a fragment tagged "dialog" on the framework FragmentManager, not the
        // support one.
        assertTrue(a.getFragmentManager().findFragmentByTag("dialog") != null);
    }

    @Test
    public void anUndecodablePersonalFortuneClosesTheLoadingDialog() {
        server().users().get(signIn()).birth_date = "1990-04-01 08:30";
        // With the luck answer unparsable, the loading dialog closes and no adapter is ever set on
        // the list.
        server().undecodable.add("api/v1/user/luck/info");
        UserYunShiActivity a = Robolectric.buildActivity(UserYunShiActivity.class).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter());
    }

    @Test
    public void anUndecodableCareerResultClosesTheLoadingDialog() {
        server().undecodable.add("api/v1/luck/career");
        // The result screen reads surname, name, birth_date and sex as string extras.
        Intent next = new Intent().putExtra("surname", "张").putExtra("name", "三")
                .putExtra("birth_date", "1990-04-01").putExtra("sex", "1");
        CauseReslutActivity a = Robolectric.buildActivity(CauseReslutActivity.class, next).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // An unparsable career answer leaves the name label empty.
        assertEquals("", text(a, R.id.tv_name));
    }

    @Test
    public void careerFormOpensTheResultWhichShowsTheFourGrids() {
        CauseActivity form = Robolectric.buildActivity(CauseActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_firstname)).setText("张");
        ((EditText) form.findViewById(R.id.et_username)).setText("三");
        click(form.findViewById(R.id.ll_selectDate));
        pickYear(1990);
        click(form.findViewById(R.id.tv_comit));
        // With both name parts and a picked year, the submit starts the result screen with
        // birth_date in the form 1990-MM-dd.
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(CauseReslutActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("birth_date").matches("1990-\\d\\d-\\d\\d"));

        // The result is built from the form's own Intent; the year 1990 shows as 庚午 on the lunar
        // calendar, with the horse as its sign, and four cards.
        CauseReslutActivity a = Robolectric.buildActivity(CauseReslutActivity.class, next).setup().get();
        RecyclerView cards = a.findViewById(R.id.mRecyclerView);
        idleUntil(() -> cards.getAdapter() != null, 20000);
        assertEquals("张三", text(a, R.id.tv_name));
        assertEquals("1990", text(a, R.id.tv_year));
        assertEquals("农历庚午年", text(a, R.id.tv_nongli_date));
        assertEquals("马", text(a, R.id.tv_shengxiao));
        assertTrue(text(a, R.id.tv_tiange).startsWith("天格："));
        assertEquals(4, cards.getAdapter().getItemCount());
    }

    @Test
    public void yearFortuneStaysLockedUntilTheLuckOrderIsPaid() {
        int uid = signIn();
        // The controller is kept so the lifecycle can be replayed after payment.
        ActivityController<YearResultActivity> c = Robolectric.buildActivity(YearResultActivity.class, new Intent()
                .putExtra("title", "虎").putExtra("id", 3).putExtra("type", 1)).setup();
        YearResultActivity a = c.get();
        View bar = a.findViewById(R.id.ll_bottom);
        // A visible bottom bar means the reading is still locked.
        idleUntil(() -> bar.getVisibility() == View.VISIBLE, 20000);

        click(a.findViewById(R.id.tv_comit));
        // The submit opens the pay dialog; frames run until it is showing, then the Alipay choice
        // inside it is tapped.
        idleFrames(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ali).performClick();
        idleFrames(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The first order stored for the user is of kind "luck", and the bar stays visible because
        // the order is unpaid.
        Store.Order order = server().orders().forUser(uid).get(0);
        assertEquals("luck", order.kind);
        assertEquals(View.VISIBLE, bar.getVisibility());

        server().orders().markPaid(order.order_sn);
        // After markPaid, pausing through resuming makes the screen load again; the bar then goes
        // away and five rows are shown.
        c.pause().stop().restart().start().resume();
        idleUntil(() -> bar.getVisibility() == View.GONE, 20000);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }
}
