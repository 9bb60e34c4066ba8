/*
 * Drives SignActivity's week of sign-in cells against the test server. open builds the activity
 * and waits until the streak label shows its prefix, which marks the week answer as bound. cell
 * lays out the grid that holds a weekday and returns that day's row, so tests can read or tap
 * single days. Today's index comes from LocalDate.now(), so which cell gets tapped depends on the
 * day of the run; the tests use ternaries to pick some other cell that never collides with today.
 */
package com.velnofen.hcrl.profile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.SignActivity;
import com.velnofen.hcrl.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The daily sign-in: a week of seven cells in two grids; today's cell signs in. */
public class SignTest extends ProfileTest {

    /** the cell of this week's day (0 = Monday): cells 0-3 are in the first grid, 4-6 in the second */
    private static View cell(SignActivity a, int day) {
        // Days 0 to 3 sit at positions 0 to 3 of the first grid and days 4 to 6 at positions 0 to
        // 2 of the second; Friday, day 4, is child 0 of mRecyclerView2.
        RecyclerView grid = a.findViewById(day < 4 ? R.id.mRecyclerView : R.id.mRecyclerView2);
        // An explicit measure and a layout at 480 by 400 make the RecyclerView create and place
        // its rows before getChildAt reads them; this runs on every call, so rows reflect the
        // latest bind.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 400);
        return grid.getChildAt(day < 4 ? day : day - 4);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static SignActivity open() {
        SignActivity a = Robolectric.buildActivity(SignActivity.class).setup().get();
        idleUntil(() -> text(a.getWindow().getDecorView(), R.id.tv_countday).startsWith("已连续签到"), WAIT);
        return a;
    }

    @Test
    public void todaysCellSignsInAndTheGridShowsIt() {
        Store.User user = server().users().get(signIn());
        // getValue is 1 for Monday through 7 for Sunday, so subtracting one gives the 0 to 6 index
        // used by cell; on a Wednesday, today is 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        SignActivity a = open();
        assertEquals("已连续签到0天", text(a.getWindow().getDecorView(), R.id.tv_countday));
        assertEquals("点击签到", text(cell(a, today), R.id.tv_click));

        click(cell(a, today));
        idleUntil(() -> "已连续签到1天".equals(text(a.getWindow().getDecorView(), R.id.tv_countday)), WAIT);
        // Both the reward toast and the coin label must equal user.gold, read after the sign-in
        // round trip has completed.
        assertEquals(ShadowToast.getTextOfLatestToast(), "签到成功，+" + user.gold + "金币");
        assertEquals(String.valueOf(user.gold), text(a.getWindow().getDecorView(), R.id.tv_coin));
        assertEquals(View.VISIBLE, cell(a, today).findViewById(R.id.img_true).getVisibility());

        // the signed row, rebound to another day of its grid as a recycled row is, shows that day
        View row = cell(a, today);
        RecyclerView grid = (RecyclerView) row.getParent();
        // Rebinds the row to another position of its own grid: position 1 when today is the first
        // cell of its grid (day 0 or 4), otherwise 0, so the target position is never today's. The
        // reused row must drop the check mark and show the tap label again.
        grid.getAdapter().bindViewHolder(grid.getChildViewHolder(row), today == 0 || today == 4 ? 1 : 0);
        assertEquals(View.GONE, row.findViewById(R.id.img_true).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_click).getVisibility());
    }

    @Test
    public void aRefusedOrUndecodableWeekClosesTheLoadingDialog() {
        // no user signed in: the server refuses the week
        Robolectric.buildActivity(SignActivity.class).setup();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        signIn();
        // With the week answer unparsable, the loading dialog closes as well and the streak label
        // stays empty.
        server().undecodable.add("api/v1/sign/index");
        SignActivity a = Robolectric.buildActivity(SignActivity.class).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(a.getWindow().getDecorView(), R.id.tv_countday));
    }

    @Test
    public void onlyTodaysUnsignedCellSigns() {
        signIn();
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        SignActivity a = open();
        // Taps a cell that is not today (1 when today is Monday, else 0); only the tap on today's
        // cell that follows raises the streak to one.
        click(cell(a, today == 0 ? 1 : 0));
        click(cell(a, today));
        idleUntil(() -> "已连续签到1天".equals(text(a.getWindow().getDecorView(), R.id.tv_countday)), WAIT);
        // Clears earlier toasts, so any toast from the second tap on today's cell would be
        // detected.
        ShadowToast.reset();
        click(cell(a, today));
        // Idles for 500 ms of wall time, with a 2000 ms limit, to give any sign answer time to
        // arrive; no toast means the already signed cell ignored the tap.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end, 2000);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
