package com.velnofen.hcrl.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.ServerTest;
import com.velnofen.hcrl.server.Store;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the home area's tests: open a screen, tap a view, read a text, the screen opened next. */
abstract class HomeTest extends ServerTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** screens are closed after each test, so none stays registered on the event bus */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that already finished
            }
        }
    }

    <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    static Intent titled(String title) {
        return new Intent().putExtra("title", title);
    }

    /** the user saves a name and birth date, as the customise screen does */
    static void customise(int uid, String name, String birthDate) {
        Store.User user = server().users().get(uid);
        user.username = name;
        user.birth_date = birthDate;
    }

    static void click(View view) {
        view.performClick();
        idleUntil(() -> true, 1000);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** the row at this position, after laying the list out */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** the screen the activity opened, checked by its class */
    static Intent opened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** shows these pages on a plain screen and takes them off again before their answers come */
    static void leaveBeforeTheAnswers(Fragment... pages) {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        for (Fragment page : pages) {
            fm.beginTransaction().add(android.R.id.content, page).commitNow();
        }
        for (Fragment page : pages) {
            fm.beginTransaction().remove(page).commitNow();
        }
        idleCalls();
    }

    /** waits a while for an answer that must change nothing */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > end, 3000);
    }
}
