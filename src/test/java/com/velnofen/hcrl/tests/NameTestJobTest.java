/*
 * Covers the name screen's form checks and the reading screen, which fetches a reading for the
 * "name", "date" and "sex" extras. The form test fills the name, opens the birth-time picker
 * dialog and accepts its preset value, picks R.id.ll_nv, then submits. The detail tests build the
 * reading screen straight from an intent and check that the loading dialog closes and the result
 * fields stay empty when the answer fails.
 */
package com.velnofen.hcrl.tests;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.NameActivity;
import com.velnofen.hcrl.activity.NameDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Name test: a Chinese name, a birth time from the picker and a sex give the reading of those values. */
public class NameTestJobTest extends AreaTest {

    @Test
    public void nameBirthTimeAndSexOpenTheirReading() {
        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("李明");
        click(name, R.id.tv_time);
        // Accepting the picker without moving its wheels still fills the field in the yyyy-MM-dd
        // HH:mm shape the pattern checks.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        assertTrue(text(name, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // R.id.ll_nv is the choice sent as sex 2 in the "sex" extra.
        click(name, R.id.ll_nv);
        click(name, R.id.tv_comit);

        Intent next = shadowOf(name).getNextStartedActivity();
        assertEquals(NameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("sex", 0));
        NameDetailActivity detail = Robolectric.buildActivity(NameDetailActivity.class, next).setup().get();
        // The reading arrives asynchronously; an empty bazi text means no answer yet.
        idleUntil(() -> text(detail, R.id.tv_bazi).length() > 0, WAIT);
        assertEquals("李明", text(detail, R.id.tv_name));
        // The bazi must be four two-character groups separated by single spaces, the sancai text
        // wrapped in parentheses, and the score an integer of at least 60.
        assertTrue(text(detail, R.id.tv_bazi).matches("(\\S\\S ){3}\\S\\S"));
        assertTrue(text(detail, R.id.tv_wuxing).startsWith("金"));
        assertTrue(text(detail, R.id.tv_sancai).matches("\\(.+\\)"));
        assertTrue(Integer.parseInt(text(detail, R.id.tv_nameandshuli)) >= 60);
    }

    @Test
    public void onlyChineseNamesAndAFilledFormAreAccepted() {
        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        EditText input = name.findViewById(R.id.et_name);
        // Any input holding a Latin letter is dropped whole: both pure Latin and mixed input leave
        // the field empty.
        input.setText("Li");
        assertEquals("", input.getText().toString());
        input.setText("李a");
        assertEquals("", input.getText().toString());

        // The checks run in order, name first and then birth time, and nothing starts while either
        // is missing.
        click(name, R.id.tv_comit);
        assertEquals("姓名不能为空", toast());
        input.setText("李明");
        click(name, R.id.tv_comit);
        assertEquals("生辰不能为空", toast());
        assertNull(shadowOf(name).getNextStartedActivity());
    }

    @Test
    public void theLunarSwitchFlipsBetweenLunarAndSolarOnEachTap() {
        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        click(name, R.id.tv_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The checkbox toggles, so each tap flips the label and two taps bring back the first one.
        click(picker.findViewById(R.id.cb_lunar));
        assertEquals("农历", text(picker, R.id.tv_text));
        click(picker.findViewById(R.id.cb_lunar));
        assertEquals("阳历", text(picker, R.id.tv_text));
    }

    @Test
    public void aBirthTimeTheServerRefusesLeavesTheResultEmpty() {
        // A date the server cannot take as a birth time; the wait ends when the loading dialog is
        // gone or was never shown, and the bazi text must stay empty.
        Intent intent = new Intent(context(), NameDetailActivity.class)
                .putExtra("name", "李明").putExtra("date", "明天").putExtra("sex", 1);
        NameDetailActivity detail = Robolectric.buildActivity(NameDetailActivity.class, intent).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), WAIT);
        assertEquals("", text(detail, R.id.tv_bazi));
    }

    @Test
    public void anUndecodableReadingClosesTheLoadingDialog() {
        server().undecodable.add("api/v1/name/test");
        Intent intent = new Intent(context(), NameDetailActivity.class)
                .putExtra("name", "李明").putExtra("date", "1990-04-01 08:30").putExtra("sex", 1);
        NameDetailActivity detail = Robolectric.buildActivity(NameDetailActivity.class, intent).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(detail, R.id.tv_bazi));
    }
}
