package com.velnofen.hcrl.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.ServerApp;
import com.velnofen.hcrl.core.CoreTestBase;
import com.velnofen.hcrl.wxapi.WXEntryActivity;
import com.velnofen.hcrl.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part for the app under Robolectric. The app (ServerApp: App with the
 * stand-in server started first, unless -Dhcrl.base.url names one) starts; the launcher grants the permissions the start screen asks for, builds the launcher
 * activity, follows each activity that it starts (and returns to the one below when it finishes), and
 * prints each screen's visible texts, the dialog on top and toasts. -Dtaps=a,b,c acts on the top window
 * in turn: a view's id name (e.g. img_go) or "text:..." (a view showing that text), with "#N" for the
 * N-th match, is touched and tapped, "type:id=text" types into that EditText, "wheels:1988/3/7" turns its
 * NumberPicker columns in order, "drag:id=DY" drags that view DY pixels down (negative: up), "link:URL"
 * follows a link of the page on top (a URL without a scheme is resolved against App.baseUrl), "back" presses
 * the Back key, "away" leaves the app and comes back, "wx-login:CODE" and "wx-pay:ERRCODE" deliver WeChat's
 * answers, "push:TITLE/CONTENT" taps a push notification; -Dtype=id=text types into an EditText of the first
 * screen. The web engine's part: each shown WebView's newly loaded page goes into its history and is
 * reported loaded to its clients.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = ServerApp.class)
public class Launcher extends CoreTestBase {

    private Activity current;
    /** the open screens' controllers, the current one on top */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private String lastShown = "";
    /** the URL each WebView was last reported loaded at */
    private final Map<WebView, String> loaded = new WeakHashMap<>();

    @Test
    public void run() throws ReflectiveOperationException {
        System.out.println("server: " + System.getProperty("hcrl.base.url"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(StartActivity.class, null);
        settle();
        for (String type : split(System.getProperty("type", ""))) {
            int eq = type.indexOf('=');
            View v = find(current.getWindow().getDecorView(), type.substring(0, eq));
            ((EditText) v).setText(type.substring(eq + 1));
            System.out.println(">> typed into " + type.substring(0, eq));
        }
        for (String tap : split(System.getProperty("taps", ""))) {
            if (tap.equals("back")) {
                System.out.println(">> back");
                View root = topRoot();
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (tap.equals("away")) {
                System.out.println(">> away and back");
                screens.peek().pause().stop().restart().resume();
            } else if (tap.startsWith("wheels:")) {
                List<NumberPicker> wheels = new ArrayList<>();
                shown(topRoot(), NumberPicker.class, wheels);
                String[] values = tap.substring(7).split("/");
                Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                for (int i = 0; i < values.length && i < wheels.size(); i++) {
                    turn.invoke(wheels.get(i), Integer.parseInt(values[i]), true);
                }
                System.out.println(">> wheels turned to " + tap.substring(7) + " (" + wheels.size() + " wheels)");
            } else if (tap.startsWith("wx-login:")) {
                System.out.println(">> WeChat answers the sign-in");
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.code = tap.substring(9);
                open(WXEntryActivity.class, weChatAnswer(WXEntryActivity.class, resp));
            } else if (tap.startsWith("wx-pay:")) {
                System.out.println(">> WeChat answers the payment");
                PayResp resp = new PayResp();
                resp.errCode = Integer.parseInt(tap.substring(7));
                open(WXPayEntryActivity.class, weChatAnswer(WXPayEntryActivity.class, resp));
            } else if (tap.startsWith("push:")) {
                System.out.println(">> push notification tapped");
                int slash = tap.indexOf('/');
                app.sendBroadcast(pushOpened(tap.substring(5, slash), tap.substring(slash + 1)));
            } else if (tap.startsWith("drag:")) {
                int eq = tap.indexOf('=');
                View v = find(topRoot(), tap.substring(5, eq));
                if (v == null) {
                    System.out.println(">> no view '" + tap.substring(5, eq) + "' on this screen");
                    continue;
                }
                float x = v.getWidth() / 2f;
                float y = v.getHeight() / 2f;
                float dy = Float.parseFloat(tap.substring(eq + 1));
                System.out.println(">> drag " + tap.substring(5, eq) + " by " + dy);
                long now = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
            } else if (tap.startsWith("link:")) {
                List<WebView> pages = new ArrayList<>();
                shown(topRoot(), WebView.class, pages);
                if (pages.isEmpty()) {
                    System.out.println(">> no page on this screen");
                    continue;
                }
                String url = URI.create(App.baseUrl).resolve(tap.substring(5)).toString();
                System.out.println(">> follow link " + url);
                WebView page = pages.get(pages.size() - 1);
                shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
            } else if (tap.startsWith("type:")) {
                int eq = tap.indexOf('=');
                View v = find(topRoot(), tap.substring(5, eq));
                ((EditText) v).setText(tap.substring(eq + 1));
                System.out.println(">> typed into " + tap.substring(5, eq));
            } else {
                View root = topRoot();
                View v = find(root, tap);
                if (v == null) {
                    System.out.println(">> no view '" + tap + "' on this screen");
                    continue;
                }
                System.out.println(">> tap " + tap);
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                long now = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
                // the touch posts its own click: the one below is the tap's only click
                v.cancelPendingInputEvents();
                v.performClick();
            }
            settle();
        }
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    /** builds the activity as the system starts it, the screen under it paused and stopped */
    private void open(Class<? extends Activity> c, Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
            if (current.isFinishing()) {
                screens.pop().destroy();
            }
        }
        screens.push(Robolectric.buildActivity(c, intent).setup());
        current = screens.peek().get();
        lastShown = "";
    }

    /**
     * lets the background calls answer and the posted work run, following started activities (and the
     * one below when the current one finishes), until the
     * app's background calls have all answered and the screen has stayed the same for 1.5 s of its clock
     * (at most 30 seconds)
     */
    private void settle() {
        long start = System.currentTimeMillis();
        int stable = 0;
        String before = "";
        while (System.currentTimeMillis() - start < 30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the last started comes first: the screens open in the order they were started
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(current.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (next.getComponent() != null) {
                    try {
                        @SuppressWarnings("unchecked")
                        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                        System.out.println(">> " + current.getClass().getSimpleName() + " started " + c.getSimpleName());
                        open(c, next);
                    } catch (ClassNotFoundException e) {
                        System.out.println(">> started " + next.getComponent().getClassName() + " (not in this build)");
                    }
                } else {
                    System.out.println(">> started " + next);
                }
            }
            if (started.isEmpty() && current.isFinishing() && screens.size() > 1) {
                System.out.println(">> " + current.getClass().getSimpleName() + " finished");
                screens.pop().pause().stop().destroy();
                while (screens.size() > 1 && screens.peek().get().isFinishing()) {
                    screens.pop().destroy();
                }
                current = screens.peek().get();
                if (!current.isFinishing()) {
                    screens.peek().restart().resume();
                }
                lastShown = "";
            }
            String now = snapshot();
            if (!now.equals(before) || pending.get() > 0) {
                before = now;
                stable = 0;
            } else if (++stable > 15) {
                break;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
        show();
        if (pagesLoaded()) {
            settle();
        }
    }

    /**
     * the web engine's part: each shown WebView whose loaded URL has not been reported yet records that page
     * in its history and reports it loaded to the app's clients (progress 100, then the page finished); true
     * when any did
     */
    private boolean pagesLoaded() {
        List<WebView> pages = new ArrayList<>();
        shown(current.getWindow().getDecorView(), WebView.class, pages);
        boolean any = false;
        for (WebView page : pages) {
            String url = shadowOf(page).getLastLoadedUrl();
            if (url == null || url.equals(loaded.get(page))) {
                continue;
            }
            loaded.put(page, url);
            shadowOf(page).pushEntryToHistory(url);
            any = true;
            System.out.println(">> page loaded: " + url);
            WebChromeClient chrome = shadowOf(page).getWebChromeClient();
            WebViewClient client = shadowOf(page).getWebViewClient();
            if (chrome != null) {
                chrome.onProgressChanged(page, 100);
            }
            if (client != null) {
                client.onPageFinished(page, url);
            }
        }
        return any;
    }

    private View topRoot() {
        Dialog d = topDialog();
        return d != null ? d.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    /** the last shown dialog that still shows over the current screen (not over a screen below or finishing) */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && !(c instanceof Activity && (c != current || current.isFinishing()))) {
                return shown.get(i);
            }
        }
        return null;
    }

    private void show() {
        String sb = snapshot();
        if (!sb.equals(lastShown)) {
            System.out.print(sb);
            lastShown = sb;
        }
    }

    private String snapshot() {
        StringBuilder sb = new StringBuilder();
        sb.append("== ").append(current.getClass().getSimpleName()).append(current.isFinishing() ? " (finished)" : "").append('\n');
        texts(current.getWindow().getDecorView(), sb, "  ");
        Dialog d = topDialog();
        if (d != null) {
            sb.append("  -- dialog:\n");
            texts(d.getWindow().getDecorView(), sb, "    ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            sb.append("  -- latest toast: ").append(toast).append('\n');
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(indent).append(id == null ? "" : "[" + id + "] ").append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ImageView && id != null && v.isClickable()) {
            CharSequence desc = v.getContentDescription();
            sb.append(indent).append("[").append(id).append("] (image").append(desc == null ? "" : ": " + desc).append(")\n");
        } else if (id != null && v.isClickable() && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0)) {
            sb.append(indent).append("[").append(id).append("] (").append(v.getClass().getSimpleName()).append(")\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), sb, indent);
            }
        }
    }

    /** the view that the key names; "KEY#N" names its N-th match (from 1) in screen order */
    private static View find(View v, String key) {
        int[] left = {1};
        if (key.matches(".+#\\d+")) {
            left[0] = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1));
            key = key.substring(0, key.lastIndexOf('#'));
        }
        return find(v, key, left);
    }

    private static View find(View v, String key, int[] left) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.startsWith("text:")) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(key.substring(5)) && --left[0] == 0) {
                return v;
            }
        } else if (v.getId() > 0 && v.getId() >>> 24 == 0x7f && v.getResources().getResourceEntryName(v.getId()).equals(key) && --left[0] == 0) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key, left);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** the visible views of that type under v (NumberPicker columns, WebViews), in screen order */
    private static <T extends View> void shown(View v, Class<T> type, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                shown(g.getChildAt(i), type, out);
            }
        }
    }
}
