/*
 * Tests how the wishes tab answers EventBus posts and resuming. A payment turns the outer pager to
 * my wishes and sets its height, and lamp and boat names pick pages. A reward toast appears on
 * resume once AppHelper.isLoggedIn is set. The lamp pager's subscriber must cope with a detached
 * view.
 */
package com.velnofen.hcrl.wishes;

import android.support.v4.view.ViewPager;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.entity.EventBusYuanWangEntity;
import com.velnofen.hcrl.entity.EventLightingMessage;
import com.velnofen.hcrl.fragment.LightingFragment;
import com.velnofen.hcrl.fragment.Lighting_One_Fragment;
import com.velnofen.hcrl.fragment.Lighting_One_Fragment2;
import com.velnofen.hcrl.fragment.MyVowFragment;
import com.velnofen.hcrl.fragment.MyVow_ViewPager_Fragment;
import com.velnofen.hcrl.fragment.ThirdFragment;
import com.velnofen.hcrl.tools.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The wishes tab's pages and events. */
public class WishesTabJobTest extends WishesTest {

    @Test
    public void theTabTurnsToLampsOrBoatsAndAfterAPaymentToMyWishes() {
        int uid = signIn();
        order(uid, 5, 2, 1, "陈静", "愿一帆风顺");
        order(uid, 1, 1, 0, "陈静", "愿家人平安");
        ThirdFragment third = showTab();
        ViewPager pages = third.getView().findViewById(R.id.mViewPager);
        LightingFragment lamps = page(third, LightingFragment.class);
        ViewPager lighting = lamps.getView().findViewById(R.id.mViewPager);
        MyVow_ViewPager_Fragment mine = page(page(third, MyVowFragment.class), MyVow_ViewPager_Fragment.class);
        // All must be loaded before the events are posted: three rows in my wishes (two orders and
        // the trailing row), and four and two rows on the two lamp pages.
        idleUntil(() -> rows(mine) == 3 && rows(page(lamps, Lighting_One_Fragment.class)) == 4
                && rows(page(lamps, Lighting_One_Fragment2.class)) == 2, WAIT);
        EventBus.getDefault().post(new EventBusYuanWangEntity("支付"));
        idleUntil(() -> pages.getCurrentItem() == 2, WAIT);
        // The expected height is written in dp and converted with dip2px, so it matches at any
        // screen density.
        assertEquals(DensityUtil.dip2px(context(), (2 + 1) * 121 + 30), pages.getLayoutParams().height);

        EventBus.getDefault().post(new EventBusYuanWangEntity("许愿船"));
        // There is no idling between the posts and the asserts, so these subscribers have already
        // run when post returns on this thread.
        assertEquals(0, pages.getCurrentItem());
        assertEquals(1, lighting.getCurrentItem());
        EventBus.getDefault().post(new EventBusYuanWangEntity("莲花灯"));
        assertEquals(0, lighting.getCurrentItem());
    }

    @Test
    public void afterAShareTheRewardIsToastedWhenTheTabComesBack() {
        signIn();
        showTab();
        // The flag is set after the tab is shown, so only the pause and resume lead the tab to act
        // on it and toast the reward.
        AppHelper.isLoggedIn = true;
        host.pause().resume();
        idleUntil(() -> "+10金币".equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void theLampPagerFollowsTheTabOnlyWhileItHasAView() {
        // Subscriber exceptions are thrown instead of logged, so the post to the detached lamp
        // page fails the test if its subscriber touches the missing view.
        EventBus.builder().throwSubscriberException(true).installDefaultEventBus();
        ThirdFragment third = showTab();
        LightingFragment lamps = page(third, LightingFragment.class);
        third.getChildFragmentManager().beginTransaction().detach(lamps).commitNow();
        EventBus.getDefault().post(new EventLightingMessage("许愿船"));

        third.getChildFragmentManager().beginTransaction().attach(lamps).commitNow();
        EventBus.getDefault().post(new EventLightingMessage("许愿船"));
        assertEquals(1, ((ViewPager) lamps.getView().findViewById(R.id.mViewPager)).getCurrentItem());
    }
}
