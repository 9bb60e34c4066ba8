/*
 * Drives Main2Activity, whose tabs are switched through a navigation bar, and checks each tab's
 * content from the server and the about screen Main3Activity. tab opens a fresh shell, waits for
 * the header text, taps the bar entry and finds the tab fragment by its class.
 */
package com.velnofen.hcrl.home;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.Main2Activity;
import com.velnofen.hcrl.activity.Main3Activity;
import com.velnofen.hcrl.activity.WebViewActivity;
import com.velnofen.hcrl.fragment.OneFragment;
import com.velnofen.hcrl.fragment.ThreeFragment;
import com.velnofen.hcrl.fragment.TwoFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** Job 6: the shell's calendar, news and mine tabs, and the about page. */
public class ShellJobTest extends HomeTest {

    /**
     * Set by tab; tests read started screens and the header from it.
     */
    private Main2Activity shell;

    /** opens the shell on this tab (0 calendar, 1 news, 2 mine) and returns the tab's view */
    private View tab(int index, Class<? extends Fragment> type) {
        shell = open(Main2Activity.class, null);
        ViewGroup bar = shell.findViewById(R.id.navigationBar);
        // tv_nl is looked up across the whole window; waiting for the weekday word means the
        // shell's data has arrived before any tap.
        idleUntil(() -> text(shell.getWindow().getDecorView(), R.id.tv_nl).contains("星期"), 5000);
        // The tab entries sit in the bar's second child, at the index given.
        click(((ViewGroup) bar.getChildAt(1)).getChildAt(index));
        // Fragments are matched by class, not by slot id; AssertionError if none of that type is
        // shown.
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("tab not shown: " + type);
    }

    @Test
    public void theCalendarTabShowsTheDaysAlmanac() {
        View tab = tab(0, OneFragment.class);
        idleUntil(() -> text(tab, R.id.tv_nl).contains("星期"), 5000);
        // The counts of tagone and tagtwo, 5 and 4, come from the server's almanac data.
        assertEquals(5, count(tab.findViewById(R.id.tagone)));
        assertEquals(4, count(tab.findViewById(R.id.tagtwo)));
    }

    @Test
    public void newsWithThreeCoversIsListedOnceAfterEachRefreshAndOpensItsPage() {
        View tab = tab(1, TwoFragment.class);
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        idleUntil(() -> count(list) == 3, 5000);
        RecyclerView.Adapter<?> first = list.getAdapter();
        SmartRefreshLayout smart = tab.findViewById(R.id.smart);
        // The refresh listener is read from SmartRefreshLayout's private field and called directly
        // in place of a pull gesture.
        ReflectionHelpers.<OnRefreshListener>getField(smart, "refreshListener").onRefresh(smart);
        // A refresh sets a new adapter, so a new instance marks the end of the reload; still 3
        // rows means items are replaced, not appended.
        idleUntil(() -> list.getAdapter() != first, 5000);
        assertEquals(3, count(list));
        click(row(list, 0));
        assertEquals("https://example.org/news/1", opened(shell, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void theMineTabShowsTheDayTheVersionAndOpensAbout() {
        View tab = tab(2, ThreeFragment.class);
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, so 1 is added, with no zero padding: MONTH 2 and day 5 end
        // in /3/5.
        String date = today.get(Calendar.YEAR) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.DAY_OF_MONTH);
        assertEquals(date, text(tab, R.id.tv_time));
        // tv_time2 must repeat the shell header's tv_nl text.
        assertEquals(text(shell.getWindow().getDecorView(), R.id.tv_nl), text(tab, R.id.tv_time2));
        assertEquals("1.0.0", text(tab, R.id.tv_bb));
        // rl_two answers here with a toast, not a dialog.
        click(tab.findViewById(R.id.rl_two));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        click(tab.findViewById(R.id.rl_four));
        opened(shell, Main3Activity.class);
        // Robolectric only records a started intent, so the about screen is opened separately to
        // read its texts.
        Main3Activity about = open(Main3Activity.class, null);
        assertEquals("V1.0.0", text(about.getWindow().getDecorView(), R.id.tv_bb));
        assertEquals("关于我们", text(about.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void leavingTheCalendarBeforeTheAlmanacArrivesIsHarmless() {
        leaveBeforeTheAnswers(new OneFragment());
    }
}
