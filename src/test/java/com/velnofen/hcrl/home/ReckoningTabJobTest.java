/*
 * Opens MainActivity, switches to the slot b tab and checks that three banners arrive from the
 * server. It also checks that each row starts its reading or shows the wish tab, and that removing
 * the tab before its answers arrive throws nothing.
 */
package com.velnofen.hcrl.home;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DreamActivity;
import com.velnofen.hcrl.activity.MainActivity;
import com.velnofen.hcrl.activity.ShengxiaoPDActivity;
import com.velnofen.hcrl.fragment.SecondFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 3: the reckoning tab: the platform's banners and the rows that open the readings. */
public class ReckoningTabJobTest extends HomeTest {

    private MainActivity main;

    /**
     * Tapping LL_main_b unhides slot b, whose view is returned.
     */
    private View reckoningTab() {
        main = open(MainActivity.class, null);
        click(main.findViewById(R.id.LL_main_b));
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fg_b).getView();
    }

    /**
     * The banner's first child is taken as a ViewPager whose adapter count is the number of
     * banners; without an adapter it gives 0, so idleUntil can poll it.
     */
    private static int banners(View tab) {
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Test
    public void bannersShowAndRowsOpenTheReadingsOrTheWishTab() {
        View tab = reckoningTab();
        idleUntil(() -> banners(tab) == 3, 5000);
        click(tab.findViewById(R.id.rl_shengxiao));
        assertEquals("生肖", opened(main, ShengxiaoPDActivity.class).getStringExtra("title"));
        click(tab.findViewById(R.id.rl_jiemeng));
        opened(main, DreamActivity.class);
        // rl_deng starts no screen; it unhides slot c in the same main screen.
        click(tab.findViewById(R.id.rl_deng));
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.main_fg_c).isHidden());
    }

    @Test
    public void leavingTheTabBeforeItsBannersArriveIsHarmless() {
        leaveBeforeTheAnswers(new SecondFragment());
    }
}
