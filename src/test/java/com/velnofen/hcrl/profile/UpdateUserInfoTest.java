/*
 * Covers UpdateUserInfoActivity's load, edit and save. open builds the activity and waits until
 * tv_username shows the server user's name, so every test starts from loaded data. Edits are made
 * by setting field text and tapping choices, and saves go through the top-right submit button.
 * Successful saves are checked on the server's own Store.User object; refused saves are checked by
 * toast text and by the activity not finishing.
 */
package com.velnofen.hcrl.profile;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.UpdateUserInfoActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Editing the profile: the user is loaded, edited and saved through setUserLuck. */
public class UpdateUserInfoTest extends ProfileTest {

    private static String text(UpdateUserInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static UpdateUserInfoActivity open(Store.User user) {
        UpdateUserInfoActivity a = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
        idleUntil(() -> text(a, R.id.tv_username).equals(user.username), WAIT);
        return a;
    }

    @Test
    public void theLoadedProfileIsEditedAndSaved() {
        Store.User user = server().users().get(signIn());
        // The address is seeded as two parts joined by "-"; the screen splits it into "广东省广州市" and
        // "天河区" and puts the parts in separate fields.
        user.birth_date = "1990-05-06 07:08";
        user.sex = 2;
        user.address = "广东省广州市-天河区";
        UpdateUserInfoActivity a = open(user);
        // The name field loads empty and carries the current username as its hint.
        assertEquals(user.username, ((EditText) a.findViewById(R.id.et_name)).getHint().toString());
        assertEquals("1990-05-06 07:08", text(a, R.id.tv_time));
        assertEquals("广东省广州市", text(a, R.id.et_shengshi));
        assertEquals("天河区", text(a, R.id.et_quxian));

        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        // Tapping ll_nan changes the saved sex from the seeded 2 to 1.
        click(a.findViewById(R.id.ll_nan));
        click(a.findViewById(R.id.tv_topright_comit));
        // Finishing marks a completed save; the toast and the server user's fields are checked
        // only after that.
        idleUntil(a::isFinishing, WAIT);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", user.username);
        assertEquals(1, user.sex);
        // The untouched address is saved joined with "-" again, the same as it was loaded.
        assertEquals("广东省广州市-天河区", user.address);
    }

    @Test
    public void anEmptyNameTakesTheHintAndMissingFieldsAreRefused() {
        Store.User user = server().users().get(signIn());
        user.username = "王小明";
        UpdateUserInfoActivity a = open(user);
        // The first submit with an empty name copies the hint into the field and shows no toast,
        // so the checks go no further on that tap.
        click(a.findViewById(R.id.tv_topright_comit));
        assertEquals(user.username, text(a, R.id.et_name));
        assertNull(ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.tv_topright_comit));
        // The second submit passes the name check and stops at the missing birth time; once that
        // is filled in, it stops at the missing address, so the checks run in the order name,
        // birth time, address.
        assertEquals("生辰不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.tv_time)).setText("2000-01-01 00:00");
        click(a.findViewById(R.id.tv_topright_comit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /** the picker layout's flag is the toggle's isLunar: the first tap switches to lunar, the next back */
    @Test
    public void theTimePickerTogglesLunarAndFillsTheBirthTime() {
        Store.User user = server().users().get(signIn());
        UpdateUserInfoActivity a = open(user);
        // Tapping the time label opens the picker as the latest dialog; the checkbox and label are
        // then looked up inside that dialog.
        click(a.findViewById(R.id.tv_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        TextView label = picker.findViewById(R.id.tv_text);
        click(picker.findViewById(R.id.cb_lunar));
        assertEquals("农历", label.getText().toString());
        click(picker.findViewById(R.id.cb_lunar));
        assertEquals("阳历", label.getText().toString());
        // Finishing the picker writes the time in the form "yyyy-MM-dd HH:mm", which the regex
        // checks without depending on the date chosen.
        click(picker.findViewById(R.id.tv_finish));
        assertTrue(text(a, R.id.tv_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }
}
