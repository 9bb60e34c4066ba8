/*
 * Tests DingDanActivity, whose pager shows unpaid orders on page 0 and paid ones on page 1, with
 * orders made directly in the server's store. page switches the pager, waits for that fragment's
 * list to get an adapter and lays it out so rows exist. An unpaid row starts whatever its pay
 * address answers, and a paid row opens a result page or shows a price. The last test destroys the
 * screen mid-load, then sends the pay broadcast, and passes if nothing throws.
 */
package com.velnofen.hcrl.profile;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DingDanActivity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** My orders: the unpaid page pays by the route of the order's pay address, the paid page opens results. */
public class OrdersTest extends ProfileTest {

    /**
     * Fragments are found by the pager index in getFragments, so the manager must list them in
     * page order; the one-element array lets the lambda hand the list out.
     */
    private static RecyclerView page(DingDanActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.mViewPager);
        pager.setCurrentItem(index);
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            // The view can still be null just after setCurrentItem, so the check returns false and
            // polling goes on.
            View v = ((android.support.v4.app.Fragment) a.getSupportFragmentManager().getFragments().get(index)).getView();
            list[0] = v == null ? null : v.findViewById(R.id.mRecyclerView);
            return list[0] != null && list[0].getAdapter() != null;
        }, WAIT);
        list[0].measure(0, 0);
        list[0].layout(0, 0, 480, 1600);
        return list[0];
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anUnpaidOrderIsPaidByTheRouteItsPayAddressAnswers() {
        int uid = signIn();
        // One unpaid reading and one balance order; only the reading is listed, so balance orders
        // stay off the unpaid page.
        Store.Order unpaid = server().orders().create(uid, "luck", 9.9, Collections.singletonMap("name", "李四"));
        server().orders().create(uid, "balance", 30, null);
        DingDanActivity a = Robolectric.buildActivity(DingDanActivity.class).setup().get();
        RecyclerView list = page(a, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The title joins a reading prefix with the name in the order's data, and tv_orderid shows
        // the order number.
        assertEquals("[测算]李四", text(list.getChildAt(0), R.id.tv_title));
        assertEquals(unpaid.order_sn, text(list.getChildAt(0), R.id.tv_orderid));

        click(list.getChildAt(0));
        Intent[] next = new Intent[1];
        // The pay address is asked before anything starts, so the test polls; here it answers with
        // a VIEW intent to the server's pay page for this order.
        idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, WAIT);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals(server().baseUrl() + "pay/page?order_sn=" + unpaid.order_sn, next[0].getDataString());
    }

    @Test
    public void aPaidReadingOpensItsResultAndAPaidProductShowsItsPrice() {
        int uid = signIn();
        Store.Order luck = server().orders().create(uid, "luck", 9.9, Collections.singletonMap("name", "王五"));
        Store.Order lamp = server().orders().create(uid, "product", 18.8, Collections.singletonMap("name", "王五"));
        server().orders().markPaid(luck.order_sn);
        server().orders().markPaid(lamp.order_sn);
        DingDanActivity a = Robolectric.buildActivity(DingDanActivity.class).setup().get();
        RecyclerView list = page(a, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // The product, created last, comes first with its price to two decimals, 18.8 giving
        // ￥18.80; the reading shows a result button instead.
        assertEquals("￥18.80", text(list.getChildAt(0), R.id.tv_comit));
        assertEquals("查看结果", text(list.getChildAt(1), R.id.tv_comit));

        // Only one intent is taken, and it must be the reading's result page, so tapping the paid
        // product starts no screen.
        click(list.getChildAt(0));
        click(list.getChildAt(1));
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("[测算]王五", result.getStringExtra("title"));
        assertEquals(server().baseUrl() + "my/dd/page?order_sn=" + luck.order_sn, result.getStringExtra("url"));
    }

    @Test
    public void anOrderPaidMeanwhileShowsTheServersAnswerAndClosesTheLoadingDialog() {
        int uid = signIn();
        Store.Order order = server().orders().create(uid, "luck", 9.9, Collections.singletonMap("name", "李四"));
        DingDanActivity a = Robolectric.buildActivity(DingDanActivity.class).setup().get();
        RecyclerView list = page(a, 0);
        // Paid on the server after the list loaded, so the row still shows as unpaid; tapping it
        // must show the server's message and close the loading dialog.
        server().orders().markPaid(order.order_sn);

        click(list.getChildAt(0));
        idleUntil(() -> "订单已支付".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), WAIT);
    }

    @Test
    public void leavingTheOrdersDropsTheirLateAnswersAndLaterPayResults() throws InterruptedException {
        signIn();
        // Switching to page 1 starts its load as well, so both pages have calls under way.
        ActivityController<DingDanActivity> c = Robolectric.buildActivity(DingDanActivity.class).setup();
        ((ViewPager) c.get().findViewById(R.id.mViewPager)).setCurrentItem(1);
        awaitCalls();
        // The screen is destroyed after awaitCalls, and idleCalls then lets any late answers be
        // handled with the screen gone.
        c.pause().stop().destroy();
        idleCalls();

        // The pay broadcast then reaches no live orders screen; nothing is asserted beyond the
        // absence of an exception.
        context().sendBroadcast(new Intent("com.zhibo.show").putExtra("type", 0));
        idleCalls();
    }
}
