package com.velnofen.hcrl.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcrl.activity.StartActivity;
import com.velnofen.hcrl.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part for the app under Robolectric. The app (ServerApp: App with the
 * stand-in server started first, unless -Dhcrl.base.url names one) starts; the launcher grants the permissions the start screen asks for, builds the launcher
 * activity, follows each activity that it starts, and prints each screen's visible texts, dialogs and
 * toasts. -Dtaps=a,b,c acts on the current screen in turn: a view's id name (e.g. img_go) or
 * "text:..." (a view showing that text) is tapped, "type:id=text" types into that EditText, "back"
 * presses Back; -Dtype=id=text types into an EditText of the first screen.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = ServerApp.class)
public class Launcher {

    private Activity current;
    private String lastShown = "";
    /** background work that the app's calls scheduled on RxJava and that has not finished yet */
    private static final AtomicInteger pending = new AtomicInteger();

    @Test
    public void run() {
        System.out.println("server: " + System.getProperty("hcrl.base.url"));
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        current = Robolectric.buildActivity(StartActivity.class).setup().get();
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
                current.onBackPressed();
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

    /**
     * lets the background calls answer and the posted work run, following started activities, until the
     * app's background calls have all answered and the screen has stayed the same for 1.5 s of its clock
     * (at most 30 seconds)
     */
    private void settle() {
        long start = System.currentTimeMillis();
        int stable = 0;
        String before = "";
        while (System.currentTimeMillis() - start < 30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    System.out.println(">> " + current.getClass().getSimpleName() + " started " + c.getSimpleName());
                    current = Robolectric.buildActivity(c, next).setup().get();
                    lastShown = "";
                } catch (ClassNotFoundException e) {
                    System.out.println(">> started " + next.getComponent().getClassName() + " (not in this build)");
                }
            } else if (next != null) {
                System.out.println(">> started " + next);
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
    }

    private View topRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : current.getWindow().getDecorView();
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
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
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

    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.startsWith("text:")) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(key.substring(5))) {
                return v;
            }
        } else if (v.getId() > 0 && v.getId() >>> 24 == 0x7f && v.getResources().getResourceEntryName(v.getId()).equals(key)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
