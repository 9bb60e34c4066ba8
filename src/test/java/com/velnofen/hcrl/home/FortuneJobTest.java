package com.velnofen.hcrl.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.FortuneDetailActivity;
import com.velnofen.hcrl.activity.FortuneDetailTagActivity;
import com.velnofen.hcrl.activity.YearResultActivity;
import com.velnofen.hcrl.fragment.FortuneAFragment;
import com.velnofen.hcrl.fragment.dialogfragment.ZodiacSelectDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Jobs 4 and 5: the weekly / monthly fortune tabs and the year-fortune sign pick. */
public class FortuneJobTest extends HomeTest {

    private static View page(FortuneDetailTagActivity screen, int index) {
        // Reads the fragment through the adapter's getItem. Its view can be null until the pager
        // has built that page, which is why the waits check for null first.
        ViewPager pager = screen.findViewById(R.id.mViewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void theMonthlyFortuneShowsTheUsersStarSignAndZodiac() {
        customise(signIn(), "李明", "1990-04-25 08:30");
        FortuneDetailTagActivity screen = open(FortuneDetailTagActivity.class, titled("本月运势"));
        assertEquals("本月星座", text(screen.getWindow().getDecorView(), R.id.tv_leftText));
        // Each tab fills from its own answer, so each is awaited before its rows are counted.
        idleUntil(() -> page(screen, 1) != null && text(page(screen, 1), R.id.tv_shengxiao).equals("生肖马"), 5000);
        idleUntil(() -> text(page(screen, 0), R.id.tv_shengxiao).equals("金牛座"), 5000);
        assertEquals(5, count(page(screen, 0).findViewById(R.id.mRecyclerView)));
        assertEquals(1, count(page(screen, 1).findViewById(R.id.mRecyclerView)));
        assertEquals("本月运势详解", text(page(screen, 0), R.id.tv_bottom_left));
        // Tapping the right header must switch the pager to tab 1.
        click(screen.findViewById(R.id.ll_right));
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem());
    }

    @Test
    public void withoutASavedBirthDateTheTabsStayEmpty() {
        signIn();
        FortuneDetailTagActivity screen = open(FortuneDetailTagActivity.class, titled("本周运势"));
        settle();
        // With no birth date saved, the tab's text stays empty and its list has no rows.
        assertEquals("", text(page(screen, 0), R.id.tv_shengxiao));
        assertEquals(0, count(page(screen, 0).findViewById(R.id.mRecyclerView)));
    }

    private static RecyclerView signGrid(FortuneDetailActivity screen, int row) {
        // The row tap shows ZodiacSelectDialogFragment under the tag dialog. Its grid is ready
        // once all 12 signs are listed.
        click(screen.findViewById(row));
        ZodiacSelectDialogFragment dialog = (ZodiacSelectDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView grid = dialog.getDialog().findViewById(R.id.mRecyclerView);
        idleUntil(() -> count(grid) == 12, 5000);
        return grid;
    }

    @Test
    public void pickingAZodiacOpensItsYearReading() {
        signIn();
        FortuneDetailActivity screen = open(FortuneDetailActivity.class, titled("年度运势"));
        // Row index 2 is the third sign, so it must open its reading with id 3 and type 1 for the
        // zodiac.
        click(row(signGrid(screen, R.id.ll_Zodiac), 2));
        Intent next = opened(screen, YearResultActivity.class);
        assertEquals("虎", next.getStringExtra("title"));
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(3, next.getIntExtra("id", 0));
    }

    @Test
    public void pickingAStarSignOpensItsYearReadingAsTypeTwo() {
        signIn();
        FortuneDetailActivity screen = open(FortuneDetailActivity.class, titled("年度运势"));
        RecyclerView grid = signGrid(screen, R.id.ll_constellation);
        // The star-sign rows carry a date range, and row 0's range is checked before it is picked.
        assertEquals("03.21-04.19", text(row(grid, 0), R.id.tv_time));
        click(row(grid, 0));
        Intent next = opened(screen, YearResultActivity.class);
        assertEquals("白羊座", next.getStringExtra("title"));
        assertEquals(2, next.getIntExtra("type", 0));
    }

    /** the page the pager shows at this index (after a restore, the fragment the system made again) */
    private static View shown(FortuneDetailTagActivity screen, int index) {
        // The tag is the one FragmentPagerAdapter gives each page it adds, so this finds the
        // fragment the manager restored rather than whatever getItem would make.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mViewPager + ":" + index);
        return page == null ? null : page.getView();
    }

    @Test
    public void aRestoredScreenKeepsEachTabsFortune() {
        customise(signIn(), "李明", "1990-04-25 08:30");
        ActivityController<FortuneDetailTagActivity> c = Robolectric.buildActivity(FortuneDetailTagActivity.class, titled("本周运势")).setup();
        // Waits for the first screen's calls, so none of their answers lands after the recreate.
        idleCalls();
        c.recreate();
        FortuneDetailTagActivity screen = c.get();
        idleUntil(() -> shown(screen, 1) != null && text(shown(screen, 1), R.id.tv_shengxiao).equals("生肖马"), 5000);
        idleUntil(() -> text(shown(screen, 0), R.id.tv_shengxiao).equals("金牛座"), 5000);
        assertEquals(5, count(shown(screen, 0).findViewById(R.id.mRecyclerView)));
        assertEquals("本周运势详解", text(shown(screen, 0), R.id.tv_bottom_left));
        c.pause().stop().destroy();
    }

    @Test
    public void aTabsViewMadeAgainListsItsRowsOnce() {
        customise(signIn(), "李明", "1990-04-25 08:30");
        FortuneDetailTagActivity screen = open(FortuneDetailTagActivity.class, titled("本周运势"));
        idleUntil(() -> page(screen, 0) != null && count(page(screen, 0).findViewById(R.id.mRecyclerView)) == 5, 5000);
        FragmentManager fm = screen.getSupportFragmentManager();
        Fragment tab = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.mViewPager)).getAdapter()).getItem(0);
        // Detaching and attaching destroys and rebuilds the tab's view while keeping the same
        // fragment. The list must hold 5 rows, not the old rows plus new ones.
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();
        idleCalls();
        assertEquals(5, count(tab.getView().findViewById(R.id.mRecyclerView)));
    }

    @Test
    public void leavingBeforeTheFortunesArriveIsHarmless() {
        customise(signIn(), "李明", "1990-04-25 08:30");
        // The test's only check is what leaveBeforeTheAnswers does with these two tabs, and it has
        // no assertions of its own.
        leaveBeforeTheAnswers(new FortuneAFragment(1, 1), new FortuneAFragment(1, 2));
    }

    @Test
    public void undecodableFortunesLeaveTheTabsEmpty() {
        customise(signIn(), "李明", "1990-04-25 08:30");
        server().undecodable.add("api/v1/luck/astro");
        server().undecodable.add("api/v1/luck/zodiac");
        FortuneDetailTagActivity screen = open(FortuneDetailTagActivity.class, titled("本周运势"));
        idleCalls();
        assertEquals("", text(page(screen, 0), R.id.tv_shengxiao));
        assertEquals("", text(page(screen, 1), R.id.tv_shengxiao));
    }
}
