package com.velnofen.hcrl.profile;

import android.os.Looper;
import android.view.View;

import com.velnofen.hcrl.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/** The profile tests' base: a tap as the user makes it, one at a time. */
abstract class ProfileTest extends ServerTest {

    static final long WAIT = 15000;

    /** Taps the view, then lets the main looper run what the tap posted (ButterKnife re-enables taps there). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
