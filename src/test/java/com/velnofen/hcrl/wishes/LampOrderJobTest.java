/*
 * Runs the lighting tab's lamp and boat lists and the lamp order form against the server. The test
 * object subscribes to EventBus in openForm, only after the form has its price list, and collects
 * each EventMainMessage in orders; stopListening unregisters it after every test so no instance
 * stays subscribed. The form test fills price, name, wish, sex and birth time and expects exactly
 * one order message carrying all of them. The refusal test expects the fields to be checked in
 * order with nothing posted.
 */
package com.velnofen.hcrl.wishes;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.fragment.LightingFragment;
import com.velnofen.hcrl.fragment.Lighting_One_Fragment;
import com.velnofen.hcrl.fragment.Lighting_One_Fragment2;
import com.velnofen.hcrl.fragment.dialogfragment.PayDengDialogFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Lamps and boats from the server, and the order form that their button opens. */
public class LampOrderJobTest extends WishesTest {

    public final List<EventMainMessage> orders = new ArrayList<>();

    @Subscribe
    public void onOrder(EventMainMessage m) {
        orders.add(m);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    private Lighting_One_Fragment lamps() {
        Lighting_One_Fragment lamps = page(page(showTab(), LightingFragment.class), Lighting_One_Fragment.class);
        // The server's lamp list has four rows; the wait ends once all are bound.
        idleUntil(() -> rows(lamps) == 4, WAIT);
        return lamps;
    }

    /** taps the second lamp's button (姻缘灯) and waits for its price options */
    private Dialog openForm() {
        signIn();
        tap(row(lamps(), 1).findViewById(R.id.tv_bottom_btn));
        // The form is a dialog fragment tagged "dialog" in the host activity; its prices come
        // later, so the wait is for the price adapter.
        Dialog form = ((PayDengDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        idleUntil(() -> ((RecyclerView) form.findViewById(R.id.mRecyclerView)).getAdapter() != null, WAIT);
        // Registered last so only messages posted by the form's own actions are collected.
        EventBus.getDefault().register(this);
        return form;
    }

    @Test
    public void lampsAndBoatsAreListedAndTheirButtonAsksForASignInFirst() {
        LightingFragment lighting = page(showTab(), LightingFragment.class);
        Lighting_One_Fragment lamps = page(lighting, Lighting_One_Fragment.class);
        Lighting_One_Fragment2 boats = page(lighting, Lighting_One_Fragment2.class);
        idleUntil(() -> rows(lamps) == 4 && rows(boats) == 2, WAIT);
        assertEquals("平安灯", text(row(lamps, 0), R.id.tv_center));
        assertEquals("点灯祈福", text(row(lamps, 0), R.id.tv_bottom_btn));
        assertEquals("顺风船", text(row(boats, 0), R.id.tv_center));
        assertEquals("泛舟祈愿", text(row(boats, 0), R.id.tv_bottom_btn));

        tap(row(boats, 1).findViewById(R.id.tv_bottom_btn));
        // Without signIn the boat button opens the login dialog instead of an order form.
        idleUntil(() -> boats.getFragmentManager().findFragmentByTag("dialog") instanceof WxLoginDialogFragment, WAIT);
    }

    @Test
    public void theOrderFormTakesTheBirthTimeFromThePickerAndPostsTheOrder() {
        Dialog form = openForm();
        assertEquals("姻缘灯", text(form.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("功效寓意：点一盏姻缘灯，祈愿有情人终成眷属。", text(form.getWindow().getDecorView(), R.id.tv_context));
        RecyclerView prices = form.findViewById(R.id.mRecyclerView);
        layout(prices);
        assertEquals(2, prices.getAdapter().getItemCount());
        // Picks the second of the two price options before filling the rest of the form.
        tap(prices.findViewHolderForAdapterPosition(1).itemView);
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        ((EditText) form.findViewById(R.id.et_text)).setText("愿早日遇到对的人");
        tap(form.findViewById(R.id.ll_nv));

        tap(form.findViewById(R.id.tv_time));
        Dialog picker = ((DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        LinearLayout wheels = picker.findViewById(R.id.timepicker);
        // Values go straight onto the picker's first five NumberPicker children in year, month,
        // day, hour, minute order; the field then shows them zero-padded as 1990-05-06 07:37.
        int[] birth = {1990, 5, 6, 7, 37};
        for (int i = 0; i < birth.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(birth[i]);
        }
        tap(picker.findViewById(R.id.tv_finish));
        assertEquals("1990-05-06 07:37", text(form.getWindow().getDecorView(), R.id.tv_time));

        tap(form.findViewById(R.id.tv_comit));
        assertEquals(1, orders.size());
        EventMainMessage o = orders.get(0);
        assertEquals("点灯支付", o.getMessage());
        // Fields in order: name, date, sex 2 from R.id.ll_nv, wish, then the show flag, type, wish
        // id, price id, lamp name and pay type, joined with | so one assertion compares them all.
        assertEquals("李四|1990-05-06 07:37|2|愿早日遇到对的人|1|1|2|22|姻缘灯|1",
                o.getName() + "|" + o.getDate() + "|" + o.getSexType() + "|" + o.getWish() + "|" + o.getIsShow() + "|"
                        + o.getType() + "|" + o.getWish_id() + "|" + o.getPayid() + "|" + o.getDeng() + "|" + o.getPayType());
    }

    @Test
    public void theFormRefusesAnEmptyNameWishOrBirthTime() {
        Dialog form = openForm();
        View submit = form.findViewById(R.id.tv_comit);
        tap(submit);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        tap(submit);
        assertEquals("愿望内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_text)).setText("  ");
        tap(submit);
        assertEquals("愿望内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_text)).setText("平安");
        tap(submit);
        assertEquals("生辰不能为空", ShadowToast.getTextOfLatestToast());
        // No order message is posted while any field is refused.
        assertTrue(orders.isEmpty());
    }

    @Test
    public void anUndecodablePriceAnswerLeavesTheFormOpenWithoutPrices() {
        // With the price answer undecodable the form still opens and stays showing; its list
        // simply never gets an adapter.
        server().undecodable.add("api/v1/wish/price");
        signIn();
        tap(row(lamps(), 1).findViewById(R.id.tv_bottom_btn));
        idleCalls();
        Dialog form = ((PayDengDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertTrue(form.isShowing());
        assertNull(((RecyclerView) form.findViewById(R.id.mRecyclerView)).getAdapter());
    }
}
