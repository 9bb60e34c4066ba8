/*
 * Exercises the dream screens against the server: the index lists categories and shortcut buttons,
 * a category opens the list screen with its id in "mid", the list pages on taps of R.id.tv_bottom,
 * and an entry opens the detail screen, which loads a page into its WebView. The index and list
 * helpers wait until an adapter is present. The failure tests mark a path undecodable on server()
 * before building a screen, drain calls with idleCalls, and check that the latest dialog is
 * closed.
 */
package com.velnofen.hcrl.tests;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.activity.DreamActivity;
import com.velnofen.hcrl.activity.DreamDetailActivity;
import com.velnofen.hcrl.activity.DreamListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dream interpretation: the index, a category's pages, a search, and an entry's page. */
public class DreamJobTest extends AreaTest {

    /**
     * rows returns -1 while no adapter is set, so this loop waits for the adapter and for at least
     * one row.
     */
    private static DreamActivity index() {
        DreamActivity dream = Robolectric.buildActivity(DreamActivity.class).setup().get();
        idleUntil(() -> rows(dream, R.id.mRecyclerView) > 0, WAIT);
        return dream;
    }

    private static DreamListActivity list(Intent intent) {
        DreamListActivity list = Robolectric.buildActivity(DreamListActivity.class, intent).setup().get();
        // Requiring only >= 0 waits for the adapter to be set, not filled, so callers that need a
        // count poll for it themselves.
        idleUntil(() -> rows(list, R.id.mRecyclerView) >= 0, WAIT);
        return list;
    }

    @Test
    public void aCategoryPagesToItsEndAndAnEntryShowsItsPage() {
        DreamActivity dream = index();
        assertEquals("梦见蛇", text(dream, R.id.one));
        // Five category rows; a click on row 0 opens the category whose "mid" is "1".
        assertEquals(5, rows(dream, R.id.mRecyclerView));
        click(row(dream.findViewById(R.id.mRecyclerView), 0));
        Intent category = shadowOf(dream).getNextStartedActivity();
        assertEquals("1", category.getStringExtra("mid"));

        DreamListActivity list = list(category);
        assertEquals("动物", text(list, R.id.tv_title));
        // The first page holds 9 rows; one tap on the bottom button appends the next page for 11,
        // and a further tap only toasts that the end is reached, leaving 11.
        assertEquals(9, rows(list, R.id.mRecyclerView));
        click(list, R.id.tv_bottom);
        idleUntil(() -> rows(list, R.id.mRecyclerView) == 11, WAIT);
        click(list, R.id.tv_bottom);
        idleUntil(() -> "已经到底了哦".equals(toast()), WAIT);
        assertEquals(11, rows(list, R.id.mRecyclerView));

        // Position 10 is the last row, which came with the second page, so appended rows must open
        // their own entries too.
        click(row(list.findViewById(R.id.mRecyclerView), 10));
        Intent entry = shadowOf(list).getNextStartedActivity();
        assertEquals("梦见蝴蝶", entry.getStringExtra("title"));
        DreamDetailActivity detail = Robolectric.buildActivity(DreamDetailActivity.class, entry).setup().get();
        WebView web = detail.findViewById(R.id.mWebView);
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, WAIT);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("dream/page?id=112"));
    }

    @Test
    public void aShortcutOpensItsEntryDirectly() {
        DreamActivity dream = index();
        // A shortcut opens the detail screen directly with the entry id as an int extra, 102 for
        // R.id.two, skipping the list screen.
        click(dream, R.id.two);
        Intent entry = shadowOf(dream).getNextStartedActivity();
        assertEquals(DreamDetailActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(102, entry.getIntExtra("id", 0));
    }

    @Test
    public void aSearchListsTheMatchesOrSaysThereAreNone() {
        DreamActivity dream = index();
        EditText key = dream.findViewById(R.id.et_text);
        // A key of only spaces is refused like an empty one, and nothing starts; both
        // R.id.tv_comit and R.id.tv_topright start a search, as the taps below show.
        key.setText("  ");
        click(dream, R.id.tv_comit);
        assertEquals("搜索内容不能为空", toast());
        assertNull(shadowOf(dream).getNextStartedActivity());
        key.setText("鱼");
        click(dream, R.id.tv_topright);
        DreamListActivity found = list(shadowOf(dream).getNextStartedActivity());
        // One match keeps the no-data view hidden; a key with no match shows it and hides the
        // bottom paging button instead.
        idleUntil(() -> rows(found, R.id.mRecyclerView) == 1, WAIT);
        assertEquals(View.GONE, found.findViewById(R.id.tv_nodate).getVisibility());

        key.setText("星星");
        click(dream, R.id.tv_comit);
        DreamListActivity none = list(shadowOf(dream).getNextStartedActivity());
        idleUntil(() -> none.findViewById(R.id.tv_nodate).getVisibility() == View.VISIBLE, WAIT);
        assertEquals(View.GONE, none.findViewById(R.id.tv_bottom).getVisibility());
    }

    @Test
    public void withoutAnIndexTheShortcutsOpenNothing() {
        // With the index answer undecodable the loading dialog must still close, and the shortcut
        // buttons, which need the index data, start nothing.
        server().undecodable.add("api/v1/dream/index");
        DreamActivity dream = Robolectric.buildActivity(DreamActivity.class).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(dream, R.id.one);
        click(dream, R.id.four);
        assertNull(shadowOf(dream).getNextStartedActivity());
    }

    @Test
    public void anUndecodableCategoryPageClosesTheLoadingDialog() {
        server().undecodable.add("api/v1/dream/list");
        DreamListActivity list = Robolectric.buildActivity(DreamListActivity.class,
                new Intent().putExtra("mid", "1").putExtra("title", "动物")).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // -1 means the list adapter was never set.
        assertEquals(-1, rows(list, R.id.mRecyclerView));
    }

    @Test
    public void anUndecodableEntryClosesTheLoadingDialog() {
        server().undecodable.add("api/v1/dream/info");
        Intent entry = new Intent().putExtra("title", "梦见蛇").putExtra("id", 101);
        DreamDetailActivity detail = Robolectric.buildActivity(DreamDetailActivity.class, entry).setup().get();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf((WebView) detail.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void anEntryLeftBeforeItsAnswerIgnoresIt() {
        Intent entry = new Intent().putExtra("title", "梦见蛇").putExtra("id", 101);
        // Only create runs, and the screen is destroyed before its request is answered; the late
        // answer must leave the loading dialog closed.
        ActivityController<DreamDetailActivity> detail =
                Robolectric.buildActivity(DreamDetailActivity.class, entry).create();
        detail.destroy();
        idleCalls();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
