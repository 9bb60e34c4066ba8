/*
 * Covers the edge branches of the reading screens: signed-out taps, unparsable answers, incomplete
 * pairing choices and refused form input. It reuses ReadingsJobsTest's static helpers, so the
 * waits and taps behave the same in both classes. A signed-out user is set up by writing an empty
 * "Userid" through SpUtils, and a form with no stored date by an empty "customdate". Refusals are
 * checked by toast text and by no activity being started; unparsable answers by an empty list or
 * label.
 */
package com.velnofen.hcrl.readings;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.ServerTest;
import com.velnofen.hcrl.activity.CauseActivity;
import com.velnofen.hcrl.activity.CustomizedActivity;
import com.velnofen.hcrl.activity.PairResultActivity;
import com.velnofen.hcrl.activity.ShengXiaoActivity;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.activity.YearResultActivity;
import com.velnofen.hcrl.tools.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.velnofen.hcrl.readings.ReadingsJobsTest.click;
import static com.velnofen.hcrl.readings.ReadingsJobsTest.idleFrames;
import static com.velnofen.hcrl.readings.ReadingsJobsTest.pickYear;
import static com.velnofen.hcrl.readings.ReadingsJobsTest.settle;
import static com.velnofen.hcrl.readings.ReadingsJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and branches the readings jobs rest on. */
public class ReadingsRulesTest extends ServerTest {

    @Test
    public void aListTapWithoutASignedInUserAsksForTheLogin() {
        // An empty "Userid" counts as signed out, so the tap on a list row shows a dialog tagged
        // "dialog" instead of starting a screen.
        SpUtils.putString(context(), "Userid", "");
        ShengXiaoActivity a = Robolectric.buildActivity(ShengXiaoActivity.class,
                new Intent().putExtra("title", "星座")).setup().get();
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        idleFrames(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        idleFrames(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anUndecodableZodiacListLeavesTheGridEmpty() {
        // With the list answer unparsable, an adapter is still set, but it holds zero items.
        server().undecodable.add("api/v1/zodiac/list");
        ShengXiaoActivity a = Robolectric.buildActivity(ShengXiaoActivity.class,
                new Intent().putExtra("title", "生肖")).setup().get();
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        idleFrames(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** the blank matchType makes the dialog post its pick under the numeric key, which the screen drops */
    @Test
    public void pairingStopsAtThePickOnTheBlankMatchType() {
        ShengxiaoPDActivity a = Robolectric.buildActivity(ShengxiaoPDActivity.class,
                new Intent().putExtra("title", "生肖")).setup().get();
        // Only the male side is picked: the dialog's first row is tapped once its list has rows,
        // frames run until the dialog closes, and the submit is then refused with the toast.
        click(a.findViewById(R.id.ll_nan));
        idleFrames(() -> ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView)).getChildCount() > 0);
        click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView)).getChildAt(0));
        idleFrames(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(a.findViewById(R.id.tv_comit));
        assertEquals("双方都选择好才能开始配对哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void starPairShowsTheRatingsAndMissingIdsLeaveTheScreenEmpty() {
        PairResultActivity a = Robolectric.buildActivity(PairResultActivity.class, new Intent()
                .putExtra("title", "星座").putExtra("nanid", "1").putExtra("nvid", "7")).setup().get();
        // Under the "星座" title with ids 1 and 7, the bottom bar is shown and the rating is at
        // least 1, unlike the zodiac pairing.
        idleUntil(() -> text(a, R.id.tv_nan).length() > 0, 20000);
        assertEquals("男星座： 白羊座", text(a, R.id.tv_nan));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(((RatingBar) a.findViewById(R.id.onerating)).getRating() >= 1);

        PairResultActivity empty = Robolectric.buildActivity(PairResultActivity.class,
                new Intent().putExtra("title", "生肖")).setup().get();
        settle();
        assertEquals("", text(empty, R.id.tv_nan));
    }

    @Test
    public void customisingRefusesAnEmptyNameAndAMissingDateAndReopensThePicker() {
        signIn();
        // An empty "customdate" means no saved date, so with a name but no date the submit below
        // starts nothing.
        SpUtils.putString(context(), "customdate", "");
        CustomizedActivity a = Robolectric.buildActivity(CustomizedActivity.class).setup().get();
        click(a.findViewById(R.id.tv_comit));
        assertEquals("姓名不能为空哦", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        click(a.findViewById(R.id.tv_comit));
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());

        // a first-time form opens the picker a second time on the date just picked
        click(a.findViewById(R.id.ll_time));
        pickYear(1985);
        click(a.findViewById(R.id.ll_time));
        pickYear(1986);
        assertEquals("1986", text(a, R.id.et_year));
    }

    @Test
    public void careerFormRefusesNonChineseNamesAndAMissingDate() {
        CauseActivity form = Robolectric.buildActivity(CauseActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_firstname)).setText("Li");
        ((EditText) form.findViewById(R.id.et_username)).setText("三");
        // The family name field drops the Latin text "Li", so the name counts as incomplete.
        assertEquals("", text(form, R.id.et_firstname));
        click(form.findViewById(R.id.tv_comit));
        // The name check comes first; once the name is complete, the missing date is refused next.
        assertEquals("请完善姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_firstname)).setText("张");
        click(form.findViewById(R.id.tv_comit));
        assertEquals("请选择生辰", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void yearFortuneWithoutASignedInUserShowsNothing() {
        SpUtils.putString(context(), "Userid", "");
        // With no user signed in and type 2, nothing loads: the bottom bar stays gone and the list
        // has no adapter.
        YearResultActivity a = Robolectric.buildActivity(YearResultActivity.class, new Intent()
                .putExtra("title", "白羊座").putExtra("id", 1).putExtra("type", 2)).setup().get();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
        assertNull(((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter());
    }
}
