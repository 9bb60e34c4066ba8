package com.velnofen.hcrl.tests;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.ServerTest;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of the name, number, dream and draw screens share: taps, rows, texts, the next screen. */
abstract class AreaTest extends ServerTest {

    /** ms to wait for an answer (the first call of a test JVM loads the network stack) */
    static final long WAIT = 60000;

    /** a tap, then the main looper idled (the debounced listeners take one tap per loop) */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** the row view at a position of a list, laid out first */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** the screen the activity opens next, letting its delayed work run while the server answers */
    static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        }, WAIT);
        return next[0];
    }
}
