package com.velnofen.hcrl.profile;

import android.os.Looper;
import android.view.View;

import com.velnofen.hcrl.ServerTest;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** The profile tests' base: a tap as the user makes it, one at a time. */
abstract class ProfileTest extends ServerTest {

    static final long WAIT = 15000;

    /**
     * Taps the view, then lets the main looper run what the tap posted. ButterKnife's debounce is a
     * static flag that a posted runnable re-enables; a test that ended before its looper ran leaves it off.
     */
    static void click(View v) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
