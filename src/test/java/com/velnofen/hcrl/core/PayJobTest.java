package com.velnofen.hcrl.core;

import android.content.Intent;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.PayReslutActivity;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.entity.EventMainMessage;
import com.velnofen.hcrl.server.Store;
import com.velnofen.hcrl.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The lamp order from the main screen through each pay route, and WeChat Pay's answer. */
public class PayJobTest extends CoreTestBase {

    private ActivityController<MainActivity> main;
    private int uid;

    @Before
    public void openMain() {
        AppHelper.cacheKey = null;
        StartActivity.wxApiBackup = null;
        // The user is stored before the screen is built, so MainActivity starts signed in, and
        // idleCalls waits for its startup calls.
        uid = signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idleCalls();
    }

    @After
    public void closeMain() {
        // Restores the app route for WeChat Pay, which the browser test switches away from.
        server().settings.put("wx_pay", "app");
        main.destroy();
    }

    private Store.Order orderLamp(int zfType) {
        // Counts the user's orders first, so the wait below sees a new order and not one from an
        // earlier step.
        int before = server().orders().forUser(uid).size();
        EventBus.getDefault().post(new EventMainMessage("点灯支付", zfType, "张三", "1990-01-01 08:00", 1,
                "出入平安", 1, 1, 1, 11, "平安灯", "static/wish/lamp_peace.png", "#E0533C"));
        idleUntil(() -> server().orders().forUser(uid).size() > before, 5000);
        idleCalls();
        List<Store.Order> orders = server().orders().forUser(uid);
        // The newest order is the last one in the list.
        return orders.get(orders.size() - 1);
    }

    private static int resultState() {
        Intent result = started(PayReslutActivity.class);
        // Every order here is the lamp that orderLamp posts, so the result screen must carry that
        // lamp's name.
        assertEquals("平安灯", result.getStringExtra("deng"));
        // -1 marks a missing state extra, which fails the 0 or 1 checks.
        return result.getIntExtra("state", -1);
    }

    @Test
    public void weChatPayStartsAndItsAnswerShowsTheLampResult() {
        Store.Order order = orderLamp(1);
        assertFalse(order.paid);
        // The price checked is the server's order record, 6.6 for this lamp, whatever the posted
        // message carries.
        assertEquals(6.6, order.price, 0.001);
        idleUntil(() -> "启动微信中...".equals(ShadowToast.getTextOfLatestToast()), 5000);

        PayResp cancelled = new PayResp();
        // errCode -2 is the WeChat SDK's user-cancelled code, and it must end on state 0 with the
        // failure toast.
        cancelled.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, cancelled)).create();
        assertEquals(0, resultState());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        orderLamp(1);
        // A fresh PayResp has errCode 0, the success code, which must end on state 1.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, new PayResp())).create();
        assertEquals(1, resultState());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browserPayOpensThePayPageAndTheOrderQueryShowsUnpaidThenPaid() {
        server().settings.put("wx_pay", "h5");
        Store.Order order = orderLamp(1);
        Intent browser = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // The h5 route opens the server's pay page in a browser and keeps the order number in
        // cacheKey for the query that runs on return.
        assertEquals(server().baseUrl() + "pay/page?order_sn=" + order.order_sn, browser.getDataString());
        assertEquals(order.order_sn, AppHelper.cacheKey);

        idleCalls();
        // Cycling the screen back to resumed triggers the order query for cacheKey. The order is
        // still unpaid, so the state is 0 and cacheKey is emptied.
        main.pause().stop().restart().start().resume();
        assertEquals(0, resultState());
        assertEquals("", AppHelper.cacheKey);

        // the restart above may have queried more than once: let every answer come, and drop their screens
        idleCalls();
        // Drains every started intent, so the next resultState sees only the screen that the paid
        // query opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        server().orders().markPaid(order.order_sn);
        // The first query emptied cacheKey, so it is set again for the second query.
        AppHelper.cacheKey = order.order_sn;
        main.pause().stop().restart().start().resume();
        assertEquals(1, resultState());
    }

    @Test
    public void alipayOrderGoesToTheStandInAndShowsTheUnpaidResult() {
        orderLamp(2);
        assertEquals(0, resultState());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
