/*
 * Tests the message menu and WenZhangActivity, which loads pushed articles or the user's messages
 * according to its title extra, against the server from ProfileTest. Messages are made by creating
 * and paying orders in the server's store. Each list is read once its adapter is set. Paging is
 * driven by calling the load-more listener read from SmartRefreshLayout.
 */
package com.velnofen.hcrl.profile;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.MessageActivity;
import com.velnofen.hcrl.activity.WenZhangActivity;
import com.velnofen.hcrl.activity.WenZhangDetailActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Messages and pushed articles: the menu, the paged messages, the articles and an article's page. */
public class MessagesTest extends ProfileTest {

    /**
     * The title extra picks which list the screen loads; both titles below use this same screen.
     */
    private static WenZhangActivity open(String title) {
        Intent intent = new Intent(context(), WenZhangActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(WenZhangActivity.class, intent).setup().get();
    }

    /**
     * Waits up to WAIT for the first answer; even an empty answer sets an adapter, which the
     * empty-view test relies on.
     */
    private static RecyclerView list(WenZhangActivity a) {
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        idleUntil(() -> list.getAdapter() != null, WAIT);
        return list;
    }

    @Test
    public void pushedArticlesForThisPlatformOpenTheirPage() {
        MessageActivity menu = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The menu's rl_wenzhang entry starts WenZhangActivity with the article title; that intent
        // then builds the screen.
        click(menu.findViewById(R.id.rl_wenzhang));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals("推送文章", next.getStringExtra("title"));

        WenZhangActivity a = Robolectric.buildActivity(WenZhangActivity.class, next).setup().get();
        RecyclerView list = list(a);
        assertEquals(2, list.getAdapter().getItemCount());
        // measure(0, 0) is an UNSPECIFIED spec, and the fixed 480 by 1600 layout creates row views
        // so getChildAt finds them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // The second article opens WenZhangDetailActivity, whose web view must load the page with
        // id=2 under the server's base url.
        click(list.getChildAt(1));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals("本周黄道吉日一览", page.getStringExtra("title"));
        WenZhangDetailActivity detail = Robolectric.buildActivity(WenZhangDetailActivity.class, page).setup().get();
        assertEquals(server().baseUrl() + "my/push/page?id=2",
                shadowOf((android.webkit.WebView) detail.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void myMessagesArePagedUntilAnEmptyPage() {
        int uid = signIn();
        // Twelve paid product orders, each with a wish and bless set to i, give 12 messages; the
        // unpaid order made after them must not appear.
        for (int i = 0; i < 12; i++) {
            Map<String, String> wish = new HashMap<>();
            wish.put("name", "赵六");
            wish.put("wish", "愿望" + i);
            wish.put("com_id", "1");
            Store.Order order = server().orders().create(uid, "product", 6.6, wish);
            order.bless = i;
            server().orders().markPaid(order.order_sn);
        }
        server().orders().create(uid, "product", 6.6, null);
        WenZhangActivity a = open("我的消息");
        RecyclerView list = list(a);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // The row with bless 11, from the last order made, is listed first.
        assertEquals("11", ((TextView) list.getChildAt(0).findViewById(R.id.tv_people)).getText().toString());
        // The first page holds 10 of the 12; the first load-more brings the other 2, and the
        // second gets an empty page, which shows a toast and keeps 12.
        assertEquals(10, list.getAdapter().getItemCount());
        SmartRefreshLayout smart = a.findViewById(R.id.smart);
        com.scwang.smartrefresh.layout.listener.OnLoadmoreListener more =
                org.robolectric.util.ReflectionHelpers.getField(smart, "loadmoreListener");
        more.onLoadmore(smart);
        idleUntil(() -> list.getAdapter().getItemCount() == 12, WAIT);
        more.onLoadmore(smart);
        idleUntil(() -> "已经到底了哦".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void noMessagesShowsTheEmptyView() {
        signIn();
        WenZhangActivity a = open("我的消息");
        list(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_nodata).getVisibility());
    }

    @Test
    public void undecodableMessagesAndArticlesLeaveTheListEmpty() {
        signIn();
        server().undecodable.add("api/v1/my/message");
        server().undecodable.add("api/v1/my/push");
        for (String title : new String[]{"我的消息", "推送文章"}) {
            WenZhangActivity a = open(title);
            idleCalls();
            assertNull(title, ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter());
        }
    }
}
