/*
 * Tests the three list pages of the wish square in the wishes tab: blessing, the end toast, the
 * login dialog for a guest, undecodable answers and a retried load-more. Pages are found with
 * page() from WishesTest and waited on by row count. The last row of each page is the one whose
 * tap asks for more.
 */
package com.velnofen.hcrl.wishes;

import android.support.v4.app.Fragment;
import android.view.View;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.api.ApiService;
import com.velnofen.hcrl.fragment.SquareFragment;
import com.velnofen.hcrl.fragment.Square_ViewPager_Fragment;
import com.velnofen.hcrl.fragment.Square_ViewPager_Fragment2;
import com.velnofen.hcrl.fragment.Square_ViewPager_Fragment3;
import com.velnofen.hcrl.fragment.dialogfragment.WxLoginDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The wish square: public wishes of each type, paged, and blessing one. */
public class SquareJobTest extends WishesTest {

    /**
     * Returns the lamp page once its list has the given number of rows, waiting up to WAIT.
     */
    private Square_ViewPager_Fragment lamps(SquareFragment square, int rows) {
        Square_ViewPager_Fragment lamps = page(square, Square_ViewPager_Fragment.class);
        idleUntil(() -> rows(lamps) == rows, WAIT);
        return lamps;
    }

    private static int count(View row) {
        return Integer.parseInt(text(row, R.id.tv_count));
    }

    @Test
    public void publicWishesAreListedWithTopBadgesAndABlessAddsOne() {
        int uid = signIn();
        order(uid, 2, 1, 1, "周五", "愿有情人终成眷属");
        order(uid, 3, 1, 0, "周五", "不公开的愿望");
        // One order is public (is_show 1) and one is not; the public one is the top row.
        Square_ViewPager_Fragment lamps = lamps(page(showTab(), SquareFragment.class), 6);
        View top = row(lamps, 0);
        assertEquals("周五|姻缘灯|愿有情人终成眷属|0", text(top, R.id.tv_name) + "|" + text(top, R.id.tv_title) + "|"
                + text(top, R.id.tv_content) + "|" + text(top, R.id.tv_count));
        // Only the first three rows carry the top badge, and row 5, the trailing row, shows
        // tv_more.
        assertEquals(View.VISIBLE, row(lamps, 2).findViewById(R.id.img_top).getVisibility());
        assertEquals(View.GONE, row(lamps, 3).findViewById(R.id.img_top).getVisibility());
        assertEquals(View.VISIBLE, row(lamps, 5).findViewById(R.id.tv_more).getVisibility());

        // tv_btn blesses the wish: the count goes from 0 to 1 and the success toast shows.
        tap(top.findViewById(R.id.tv_btn));
        idleUntil(() -> count(row(lamps, 0)) == 1, WAIT);
        assertEquals("祈福成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondBlessIsRefusedAndTheLastPageSaysSo() {
        signIn();
        Square_ViewPager_Fragment lamps = lamps(page(showTab(), SquareFragment.class), 5);
        int before = count(row(lamps, 1));
        // The first bless raises the count by one. The second is refused with a toast and leaves
        // it at before + 1.
        tap(row(lamps, 1).findViewById(R.id.tv_btn));
        idleUntil(() -> count(row(lamps, 1)) == before + 1, WAIT);
        tap(row(lamps, 1).findViewById(R.id.tv_btn));
        idleUntil(() -> "您已经为这个愿望祈福过了".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(before + 1, count(row(lamps, 1)));

        // Row 4 is the trailing row; the end toast shows and no row is added.
        tap(row(lamps, 4));
        idleUntil(() -> "已经到底了哦".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(5, rows(lamps));
    }

    @Test
    public void boatAndPrayerPagesListTheirTypeAndAskForASignInBeforeBlessing() {
        // No one is signed in here, so blessing must open the WxLoginDialogFragment instead of
        // sending a bless.
        SquareFragment square = page(showTab(), SquareFragment.class);
        Square_ViewPager_Fragment2 boats = page(square, Square_ViewPager_Fragment2.class);
        idleUntil(() -> rows(boats) == 3, WAIT);
        assertEquals("顺风船", text(row(boats, 0), R.id.tv_title));
        tap(row(boats, 2));
        idleUntil(() -> "已经到底了哦".equals(ShadowToast.getTextOfLatestToast()), WAIT);

        // The prayers page is only found after its tab is tapped and the square laid out again,
        // which makes its pager build it.
        tap(square.getView().findViewById(R.id.tv_top_three));
        layout(square.getView());
        Square_ViewPager_Fragment3 prayers = page(square, Square_ViewPager_Fragment3.class);
        idleUntil(() -> rows(prayers) == 2, WAIT);
        assertEquals("祈福签", text(row(prayers, 0), R.id.tv_title));
        tap(row(prayers, 0).findViewById(R.id.tv_btn));
        idleUntil(() -> prayers.getFragmentManager().findFragmentByTag("dialog") instanceof WxLoginDialogFragment, WAIT);
    }

    @Test
    public void undecodableSquareAnswersLeaveEachPageAsItWas() {
        // Every answer for api/v1/wish/latest fails to decode, so no page fills. Going back to the
        // lamp page through the other tabs checks that showing it again does not fill it either.
        server().undecodable.add("api/v1/wish/latest");
        SquareFragment square = page(showTab(), SquareFragment.class);
        showPage(square, R.id.tv_top_two);
        showPage(square, R.id.tv_top_three);
        assertEquals(0, rows(page(square, Square_ViewPager_Fragment2.class)));
        assertEquals(0, rows(page(square, Square_ViewPager_Fragment3.class)));
        showPage(square, R.id.tv_top_one);
        showPage(square, R.id.tv_top_two);
        showPage(square, R.id.tv_top_one);
        assertEquals(0, rows(page(square, Square_ViewPager_Fragment.class)));
    }

    /**
     * Taps a tab and lays the square out so its pager builds the chosen page, then idles the
     * pending calls.
     */
    private static void showPage(SquareFragment square, int tab) {
        tap(square.getView().findViewById(tab));
        layout(square.getView());
        idleCalls();
    }

    /** a load-more of this page that fails (no network), then the next tap on the last row */
    private static void loadMoreFailsThenLoads(Fragment page) {
        idleUntil(() -> rows(page) == 6, WAIT);
        ApiService api = App.apiService;
        // The service now points at port 1 of the local host, where the connection is refused, so
        // this load-more fails. The working service is put back only after idleCalls, so the
        // failure lands first. The next tap on the trailing row must then load the seventh row.
        App.apiService = b.h.a.HttpHelper.Builder.create(context(), "http://127.0.0.1:1/").create(ApiService.class);
        tap(row(page, 5));
        idleCalls();
        App.apiService = api;
        tap(row(page, 5));
        idleUntil(() -> rows(page) == 7, WAIT);
    }

    @Test
    public void aLoadMoreThatFailedIsAskedForAgainByTheNextTap() {
        int uid = signIn();
        // Eleven public orders, so each of the three pages starts with six rows and can load a
        // seventh.
        for (int comId : new int[]{1, 2, 5, 6, 5, 6, 7, 7, 7, 7, 7}) {
            order(uid, comId, 1, 1, "周五", "愿望" + comId);
        }
        SquareFragment square = page(showTab(), SquareFragment.class);
        loadMoreFailsThenLoads(page(square, Square_ViewPager_Fragment.class));
        loadMoreFailsThenLoads(page(square, Square_ViewPager_Fragment2.class));
        showPage(square, R.id.tv_top_three);
        loadMoreFailsThenLoads(page(square, Square_ViewPager_Fragment3.class));
    }
}
