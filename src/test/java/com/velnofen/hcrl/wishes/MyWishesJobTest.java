/*
 * Tests the my-wishes list in the wishes tab against the test server. Each test signs in and
 * places paid orders as needed, then finds the list page two levels down. It waits on the row
 * count before checking texts, visibility, toasts and reloads. Row counts include one trailing row
 * after the wishes, so one order gives two rows.
 */
package com.velnofen.hcrl.wishes;

import android.view.View;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.fragment.MyVowFragment;
import com.velnofen.hcrl.fragment.MyVow_ViewPager_Fragment;
import com.velnofen.hcrl.fragment.ThirdFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** My wishes: the user's own orders, paged, and the empty state. */
public class MyWishesJobTest extends WishesTest {

    @Test
    public void myWishesListTheUsersOwnOrdersEvenUnpublished() {
        int uid = signIn();
        order(uid, 6, 2, 0, "赵磊", "愿心想事成");
        MyVow_ViewPager_Fragment mine = page(page(showTab(), MyVowFragment.class), MyVow_ViewPager_Fragment.class);
        idleUntil(() -> rows(mine) == 2, WAIT);
        View row = row(mine, 0);
        // tv_time shows the birth_date that order() stores, and tv_count starts at 0. The order
        // was placed with is_show 0, yet it is listed.
        assertEquals("赵磊|1990-05-06 07:37|心愿船|愿心想事成|0", text(row, R.id.tv_name) + "|" + text(row, R.id.tv_time) + "|"
                + text(row, R.id.tv_title) + "|" + text(row, R.id.tv_yuanwang) + "|" + text(row, R.id.tv_count));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_nodeta).getVisibility());

        // Row 1 is the trailing row. Tapping it asks for more, and with a single order there is no
        // more, so the end toast shows.
        tap(row(mine, 1));
        idleUntil(() -> "已经到底了哦".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void withoutAUserOrWithoutWishesTheEmptyTextShows() {
        ThirdFragment third = showTab();
        MyVow_ViewPager_Fragment mine = page(page(third, MyVowFragment.class), MyVow_ViewPager_Fragment.class);
        idleUntil(() -> mine.getView().findViewById(R.id.tv_nodeta).getVisibility() == View.VISIBLE, WAIT);
        assertEquals(272, third.myVowHeight);
        assertEquals(0, rows(mine));

        signIn();
        mine.loadData(0);
        idleUntil(() -> rows(mine) == 1, WAIT);
        // With a user but no wishes, the list holds only its trailing row, yet the empty text
        // shows and the list itself is hidden.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.tv_nodeta).getVisibility());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.mRecyclerView).getVisibility());
    }

    @Test
    public void anUndecodableAnswerLeavesMyWishesAsTheyWere() {
        int uid = signIn();
        order(uid, 6, 2, 0, "赵磊", "愿心想事成");
        MyVow_ViewPager_Fragment mine = page(page(showTab(), MyVowFragment.class), MyVow_ViewPager_Fragment.class);
        idleUntil(() -> rows(mine) == 2, WAIT);
        server().undecodable.add("api/v1/wish/my");
        mine.loadData(0);
        idleCalls();
        // The failed decode leaves the two rows of the first load in place rather than clearing
        // them.
        assertEquals(2, rows(mine));
    }

    @Test
    public void shownAgainMyWishesStartFromTheFirstPage() {
        int uid = signIn();
        for (int i = 1; i <= 6; i++) {
            order(uid, 1, 1, 0, "赵磊", "愿望" + i);
        }
        MyVow_ViewPager_Fragment mine = page(page(showTab(), MyVowFragment.class), MyVow_ViewPager_Fragment.class);
        // Six orders give six rows, the trailing row counted, and the tap on row 5 loads a
        // seventh.
        idleUntil(() -> rows(mine) == 6, WAIT);
        tap(row(mine, 5));
        idleUntil(() -> rows(mine) == 7, WAIT);

        // Showing the page again reloads from the first page and drops the loaded-more row, with
        // the newest order, 愿望6, first.
        mine.setUserVisibleHint(true);
        idleCalls();
        assertEquals(6, rows(mine));
        assertEquals("愿望6", text(row(mine, 0), R.id.tv_yuanwang));
    }
}
