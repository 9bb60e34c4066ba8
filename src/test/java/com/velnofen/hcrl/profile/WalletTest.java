/*
 * Runs the wallet screen and the recharge records against the test server. Orders are seeded and
 * inspected through server().orders(), and the wallet's first answer is awaited through tv_money
 * or a preset label before any tap. Views are read from the window's decor view. Payment routes
 * are chosen by tapping ll_ali or by the server's wx_pay setting. Failed wallet loads are expected
 * to finish the activity with the same error toast, whether the server is stopped or the answer is
 * unparsable.
 */
package com.velnofen.hcrl.profile;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.UserMoneyActivity;
import com.velnofen.hcrl.activity.UserRecordActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The wallet (balance, preset amounts, recharge) and the recharge records. */
public class WalletTest extends ProfileTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidRechargeRaisesTheBalanceAndTheRecordsListIt() {
        int uid = signIn();
        // A paid "balance" order of 88 raises the shown balance to "￥88.00".
        server().orders().markPaid(server().orders().create(uid, "balance", 88, null).order_sn);
        UserMoneyActivity wallet = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        idleUntil(() -> text(root, R.id.tv_money).equals("￥88.00"), WAIT);
        // The first and fifth presets read 30 and 500.
        assertEquals("30元", text(root, R.id.tv_one));
        assertEquals("500元", text(root, R.id.tv_five));
        click(root.findViewById(R.id.img_top_right_recod));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(UserRecordActivity.class.getName(), next.getComponent().getClassName());

        // The records screen is built with the very Intent that the wallet started, so it gets the
        // same extras.
        UserRecordActivity records = Robolectric.buildActivity(UserRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        idleUntil(() -> list.getAdapter() != null, WAIT);
        // A layout at 480 by 800 creates the first row; its amount shows two decimals and no
        // currency sign.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("88.00", text(list.getChildAt(0), R.id.tv_money));
    }

    /** a preset recharged by Alipay asks for an order of that amount by that route */
    @Test
    public void aPresetRechargedByAlipayOrdersThatAmount() {
        int uid = signIn();
        UserMoneyActivity wallet = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        // Waits until the second preset shows 50 before tapping it, because the presets are filled
        // from the wallet answer.
        idleUntil(() -> text(root, R.id.tv_two).equals("50元"), WAIT);
        click(root.findViewById(R.id.tv_two));
        click(root.findViewById(R.id.ll_ali));
        click(root.findViewById(R.id.tv_comit));
        // The route ends in the failure toast, but by then the server has stored the order, with
        // price 50 and zf_type "2".
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        Store.Order order = server().orders().forUser(uid).get(0);
        assertEquals(50, order.price, 0);
        assertEquals("2", order.fields.get("zf_type"));
    }

    @Test
    public void anEmptyTypedAmountIsRefusedAndAFailedWalletCloses() {
        signIn();
        UserMoneyActivity wallet = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        idleUntil(() -> text(root, R.id.tv_money).startsWith("￥"), WAIT);
        View amount = root.findViewById(R.id.et_six);
        // Sends two ACTION_DOWN events straight to the amount field's touch listener; the submit
        // after them meets an empty typed amount and is refused with a toast.
        for (int i = 0; i < 2; i++) {
            shadowOf(amount).getOnTouchListener().onTouch(amount, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        click(root.findViewById(R.id.tv_comit));
        assertEquals("输入金额不能为空", ShadowToast.getTextOfLatestToast());

        // With the server stopped, a new wallet's load fails; the activity finishes and shows the
        // generic request error.
        server().stop();
        UserMoneyActivity offline = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        idleUntil(offline::isFinishing, WAIT);
        assertEquals("接口请求出错，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void undecodableWalletAndPayAnswersCloseTheLoadingDialog() {
        signIn();
        // Only the pay endpoint is unparsable here, so the wallet loads; each of the three submits
        // below must close its loading dialog and start no activity.
        server().undecodable.add("api/v1/balance/zf");
        UserMoneyActivity wallet = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        idleUntil(() -> text(root, R.id.tv_one).equals("30元"), WAIT);
        // WeChat's app pay (code 2), WeChat's in-browser pay (code 1), then Alipay (code 3)
        click(root.findViewById(R.id.tv_comit));
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Setting wx_pay to "h5" before the second submit switches that submit to the in-browser
        // route.
        server().settings.put("wx_pay", "h5");
        click(root.findViewById(R.id.tv_comit));
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(root.findViewById(R.id.ll_ali));
        click(root.findViewById(R.id.tv_comit));
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(wallet).getNextStartedActivity());

        // Now the wallet endpoint is unparsable too: the new screen finishes, its dialog is closed
        // and it shows the same error toast as the offline case.
        server().undecodable.add("api/v1/my/wallet");
        UserMoneyActivity broken = Robolectric.buildActivity(UserMoneyActivity.class).setup().get();
        idleUntil(broken::isFinishing, WAIT);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("接口请求出错，请重试", ShadowToast.getTextOfLatestToast());
    }
}
