package com.velnofen.hcrl.core;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.server.Store;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The in-app browser: the page it loads, Back, and the "result" links it pays through. */
public class WebViewJobTest extends CoreTestBase {

    private WebViewActivity activity;
    private WebView web;
    private Store.Order order;

    @Before
    public void openPayPage() {
        StartActivity.wxApi = WXAPIFactory.createWXAPI(context(), AppHelper.wxAppIdFirst);
        Map<String, String> fields = new HashMap<>();
        fields.put("zf_type", "1");
        // The order is made on the server, without going through the app, for the user that signIn
        // stores.
        order = server().orders().create(signIn(), "luck", 9.9, fields);
        Intent intent = new Intent(context(), WebViewActivity.class)
                .putExtra("title", "订单支付")
                .putExtra("url", server().baseUrl() + "pay/page?order_sn=" + order.order_sn);
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = activity.findViewById(R.id.mWebView);
    }

    @Test
    public void loadsTheGivenPageAndBackGoesOnePage() {
        ShadowWebView shadow = shadowOf(web);
        assertEquals(server().baseUrl() + "pay/page?order_sn=" + order.order_sn, shadow.getLastLoadedUrl());
        // Three extra entries give the view a history to go back in. One Back key must call goBack
        // exactly once.
        shadow.pushEntryToHistory("http://127.0.0.1/a");
        shadow.pushEntryToHistory("http://127.0.0.1/b");
        shadow.pushEntryToHistory("http://127.0.0.1/c");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
    }

    @Test
    public void resultLinksPayByTheRouteTheServerGives() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = server().baseUrl() + "pay/result?order_sn=" + order.order_sn + "&zf_type=";

        // zf_type 1 must start WeChat, 2 must end in the failure toast, and 3 must open the pay
        // page in an outside browser.
        client.shouldOverrideUrlLoading(web, link + "1");
        idleUntil(() -> "启动微信中...".equals(ShadowToast.getTextOfLatestToast()), 5000);

        client.shouldOverrideUrlLoading(web, link + "2");
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);

        client.shouldOverrideUrlLoading(web, link + "3");
        Intent browser = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(server().baseUrl() + "pay/page?order_sn=" + order.order_sn, browser.getDataString());

        // This is not a result link, so the client must load it in the view itself.
        client.shouldOverrideUrlLoading(web, "http://127.0.0.1/other");
        assertEquals("http://127.0.0.1/other", shadowOf(web).getLastLoadedUrl());
    }
}
