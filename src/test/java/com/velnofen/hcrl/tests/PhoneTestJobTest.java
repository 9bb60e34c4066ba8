/*
 * Checks the number screen's input rules and the analysis screen built from the "number" extra.
 * Surrounding spaces are trimmed before the number is passed on; empty input and numbers that fail
 * the mobile-number check toast and start nothing; and an undecodable answer closes the loading
 * dialog and leaves the score empty.
 */
package com.velnofen.hcrl.tests;

import android.content.Intent;
import android.widget.EditText;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.NumberActivity;
import com.velnofen.hcrl.activity.PhoneNumberDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Phone-number test: a valid mobile number opens the analysis of that number. */
public class PhoneTestJobTest extends AreaTest {

    @Test
    public void aValidNumberOpensItsAnalysis() {
        NumberActivity number = Robolectric.buildActivity(NumberActivity.class).setup().get();
        ((EditText) number.findViewById(R.id.et_number)).setText(" 13812345678 ");
        click(number, R.id.tv_comit);

        Intent next = shadowOf(number).getNextStartedActivity();
        assertEquals("13812345678", next.getStringExtra("number"));
        PhoneNumberDetailActivity detail = Robolectric.buildActivity(PhoneNumberDetailActivity.class, next).setup().get();
        // The score arrives asynchronously; an empty score text means no answer yet.
        idleUntil(() -> text(detail, R.id.tv_pinfen).length() > 0, WAIT);
        // the last four digits 5678 give 78 of 80: score 61, the last band
        assertEquals("61", text(detail, R.id.tv_pinfen));
        assertEquals("凶", text(detail, R.id.tv_jixiong));
        assertEquals("13812345678", text(detail, R.id.tv_number));
    }

    @Test
    public void anUndecodableAnalysisClosesTheLoadingDialog() {
        server().undecodable.add("api/v1/phone/test");
        Intent next = new Intent().putExtra("number", "13812345678");
        PhoneNumberDetailActivity detail = Robolectric.buildActivity(PhoneNumberDetailActivity.class, next).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(detail, R.id.tv_pinfen));
    }

    @Test
    public void anEmptyOrMalformedNumberIsRefused() {
        NumberActivity number = Robolectric.buildActivity(NumberActivity.class).setup().get();
        EditText input = number.findViewById(R.id.et_number);
        click(number, R.id.tv_comit);
        assertEquals("手机号不能为空", toast());
        // Each case breaks one rule: a second digit the check rejects, ten digits instead of
        // eleven, and a non-digit character. The input is passed as the assertion message so a
        // failure names the case.
        for (String wrong : new String[]{"12812345678", "1381234567", "14,12345678"}) {
            input.setText(wrong);
            click(number, R.id.tv_comit);
            assertEquals(wrong, "请输入正确的手机号", toast());
        }
        assertNull(shadowOf(number).getNextStartedActivity());
    }
}
