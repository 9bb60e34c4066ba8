/*
 * Drives the home tab, the fragment in the main screen's main_fg_a slot, against the test server
 * and checks what a guest, a signed-in user and a customised user see and where each tap leads.
 * Each test opens MainActivity through open, so HomeTest destroys it afterwards. The test then
 * polls with idleUntil until the server's answers have filled the adapters. Users are prepared on
 * the server before the screen opens, except where a test posts EventFirstReflash to make an
 * already open tab reload. Taps go through click, and opened reads the next started screen once.
 */
package com.velnofen.hcrl.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.CustomizedActivity;
import com.velnofen.hcrl.activity.FortuneDetailTagActivity;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.ShengXiaoActivity;
import com.velnofen.hcrl.entity.EventFirstReflash;
import com.velnofen.hcrl.fragment.FirstFragment;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the home tab: header, module grid and rows, each entry through navigate to its screen or to login. */
public class HomeTabJobTest extends HomeTest {

    /**
     * Set by homeTab so a test can later ask which screen it started; each call replaces it with a
     * new activity.
     */
    private MainActivity main;

    /**
     * Returns the view of the fragment in main_fg_a; its lists fill only once the server answers,
     * so callers must wait before reading them.
     */
    private View homeTab() {
        main = open(MainActivity.class, null);
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fg_a).getView();
    }

    @Test
    public void aGuestSeesTheDayAndTheGridExpandsAndOpensItsScreens() {
        View home = homeTab();
        RecyclerView grid = home.findViewById(R.id.mRecyclerView3);
        // The grid has no adapter or an empty one until the modules arrive (count gives 0 then),
        // so the test polls up to 5000 ms for the 8 first entries.
        idleUntil(() -> count(grid) == 8, 5000);
        // For a guest ll_weidingzhi shows and ll_yidingzhi stays gone; the customised test below
        // waits for the reverse.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_weidingzhi).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_yidingzhi).getVisibility());
        // The expected day is built from the device clock the same way, so the check holds on any
        // day.
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), text(home, R.id.tv_day));
        assertEquals(3, count(home.findViewById(R.id.mRecyclerView)));

        // Tapping ll_more grows the grid from 8 to 14 entries and changes tv_more's text; click
        // has already idled, so the counts are read at once.
        click(home.findViewById(R.id.ll_more));
        assertEquals(14, count(grid));
        assertEquals("收起", text(home, R.id.tv_more));
        // row lays the grid out first, since a view holder exists only for a laid-out position;
        // position 1 must open ShengXiaoActivity with that title.
        click(row(grid, 1));
        assertEquals("生肖", opened(main, ShengXiaoActivity.class).getStringExtra("title"));
    }

    @Test
    public void aGuestIsAskedToLogInForTheSignedInEntries() {
        View home = homeTab();
        // ll_sign needs a signed-in user, so a guest gets the login dialog under the tag "dialog"
        // and no screen is started.
        click(home.findViewById(R.id.ll_sign));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("dialog") instanceof WxLoginDialogFragment);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCustomisedUserSeesTheirHeaderAndReachesTheWeeklyFortune() {
        // The name and birth date are stored on the server before the tab opens, so its first load
        // already fills the header.
        customise(signIn(), "李明", "1990-04-25 08:30");
        View home = homeTab();
        idleUntil(() -> home.findViewById(R.id.ll_yidingzhi).getVisibility() == View.VISIBLE, 5000);
        assertEquals("李明", text(home, R.id.tv_name));
        assertEquals("1990-04-25 08:30", text(home, R.id.tv_userdate));
        RecyclerView rows = home.findViewById(R.id.mRecyclerView);
        // The first row's ll_one entry must lead to FortuneDetailTagActivity with the expected
        // title.
        click(row(rows, 0).findViewById(R.id.ll_one));
        Intent next = opened(main, FortuneDetailTagActivity.class);
        assertEquals("本周运势", next.getStringExtra("title"));
    }

    @Test
    public void aSignedInUserWithoutAFortuneIsSentToCustomiseIt() {
        signIn();
        View home = homeTab();
        RecyclerView grid = home.findViewById(R.id.mRecyclerView3);
        idleUntil(() -> count(grid) == 8, 5000);
        // Signed in but not customised, grid position 4 sends the user to CustomizedActivity and
        // shows a toast.
        click(row(grid, 4));
        opened(main, CustomizedActivity.class);
        assertEquals("当前用户未定制个人运势", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fewerThanEightModulesAreAllShownBeforeAndAfterCustomising() {
        // The server's module list is cut in place to its first five entries, e.g. a list of 14
        // loses index 5 nine times, keeping entries 0 to 4.
        JsonArray modules = server().data("home.json").getAsJsonObject().getAsJsonArray("modules");
        while (modules.size() > 5) {
            modules.remove(5);
        }
        View home = homeTab();
        RecyclerView grid = home.findViewById(R.id.mRecyclerView3);
        idleUntil(() -> count(grid) == 5, 5000);
        customise(signIn(), "李明", "1990-04-25 08:30");
        // Customising alone changes nothing on an open tab; the event makes it reload, and the
        // test waits for the new name before checking the grid still holds 5.
        EventBus.getDefault().post(new EventFirstReflash("登录成功"));
        idleUntil(() -> text(home, R.id.tv_name).equals("李明"), 5000);
        assertEquals(5, count(grid));
    }

    /** a pager sets the hint on a page before its view exists, and pages far away lose their view */
    @Test
    public void inAPagerTheHomeTabLoadsOnceItsViewExistsAndFollowsTheLoginWhenMadeAgain() {
        // A bare FragmentActivity hosts three FirstFragment pages in a ViewPager, so the tab runs
        // as a pager drives it; it is not built through open, so closeScreens leaves it alone.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // FragmentPagerAdapter names its fragments after the pager's id and adds them into it, so
        // the id is set before the adapter.
        pager.setId(R.id.mViewPager);
        host.setContentView(pager);
        FirstFragment[] pages = {new FirstFragment(), new FirstFragment(), new FirstFragment()};
        pager.setAdapter(new FragmentPagerAdapter(host.getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }
        });
        // With the default offscreen limit of one, page 1 is created next to page 0; the test
        // waits until its view exists and its grid holds 8.
        idleUntil(() -> pages[1].getView() != null && count(pages[1].getView().findViewById(R.id.mRecyclerView3)) == 8, 5000);
        // Jumping to page 2 puts page 0 beyond the limit, so its view is destroyed; jumping back
        // builds a new view.
        pager.setCurrentItem(2, false);
        idleCalls();
        pager.setCurrentItem(0, false);
        idleCalls();
        // The login happens after the rebuild, so the header on the new view of page 0 must show
        // the name.
        customise(signIn(), "李明", "1990-04-25 08:30");
        EventBus.getDefault().post(new EventFirstReflash("登录成功"));
        idleUntil(() -> text(pages[0].getView(), R.id.tv_name).equals("李明"), 5000);
    }

    @Test
    public void leavingTheHomeTabBeforeItsAnswerIsHarmless() {
        // The fragment is added and removed at once; the test passes if its late answers throw
        // nothing.
        leaveBeforeTheAnswers(new FirstFragment());
    }
}
