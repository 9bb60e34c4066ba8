package com.velnofen.hcrl;

import android.content.Context;
import android.os.Looper;

import com.velnofen.hcrl.server.StandInServer;
import com.velnofen.hcrl.tools.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the stand-in server: one server per test JVM, started
 * in-process, and the app pointed at it (the system property hcrl.base.url that App reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = ServerApp.class)
public abstract class ServerTest {

    /** the app's background calls (scheduled on RxJava) that have not finished yet (the launcher waits on it too) */
    protected static final AtomicInteger pending = new AtomicInteger();

    static {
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
    }

    /**
     * lets this test's calls still in flight finish, so that their answers are posted to this test's
     * main looper (dropped with it) and not to the next test's
     */
    @After
    public void awaitCalls() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (pending.get() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    /**
     * Library state that outlives a test: ButterKnife re-enables taps from a task posted on the main
     * looper, which the next test's looper never runs; EventBus's default bus keeps the subscribers that
     * earlier tests' screens registered. Each test starts with taps on and a new bus.
     */
    @Before
    public void resetLibraryState() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static StandInServer server() {
        return ServerApp.server;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** stores a signed-in user as the app does after a sign-in, and returns its uid */
    protected static int signIn() {
        int uid = server().users().create("test-device").uid;
        SpUtils.putString(context(), "Userid", String.valueOf(uid));
        SpUtils.putInt(context(), "state", 1);
        return uid;
    }

    /** idles the main looper until the app's calls in flight have all answered and their answers have run */
    protected static void idleCalls() {
        idleUntil(() -> pending.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle(), 10000);
    }

    /** idles the main looper while background calls finish, until the condition holds (fails after ms) */
    protected static void idleUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not reached in " + ms + " ms", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
