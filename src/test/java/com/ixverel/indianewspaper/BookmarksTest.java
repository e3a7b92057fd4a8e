/*
 * Robolectric tests of the bookmark screen, browser bookmarking, row removal, pull to refresh and
 * the empty case. Before each test three parallel saved lists of links, titles and logo ids are
 * written through Screens.save, and results are read back through Screens.saved. Loading runs
 * through AsyncTask on a single worker thread, so each test calls settle after any action that
 * reloads, to bring the screen up to date before asserting.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /**
     * A single worker runs tasks in order, so waiting on an empty task proves every earlier task
     * has finished.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void loadOnABackgroundThread() {
        // Sends AsyncTask background work, such as BookmarkLoader's doInBackground, to the worker
        // above so it really leaves the main looper and settle can wait for it.
        ShadowPausedAsyncTask.overrideExecutor(background);
        // Three entries in step across the lists: index 1 has an empty title, and the third list
        // holds resource ids as strings that the rows show as logos.
        Screens.save(Arrays.asList("https://a.example/", "https://b.example/", "https://c.example/"),
                Arrays.asList("A paper", "", "C paper"), Arrays.asList("2131230966", "2131230861", "2131231060"));
    }

    @After
    public void stop() {
        // Stops the worker so no test's executor thread outlives it.
        background.shutdownNow();
    }

    /** Runs what the UI thread has queued, then lets the loading task leave it and come back. */
    private void settle() throws Exception {
        // The first idle runs queued UI work, which starts the task; waiting on the worker lets
        // doInBackground post its runnable to the UI thread; the second idle runs that runnable.
        shadowOf(getMainLooper()).idle();
        background.submit(() -> { }).get();
        shadowOf(getMainLooper()).idle();
    }

    private BookmarkActivity open() throws Exception {
        // setup takes the activity through its start-up callbacks; settle then finishes any load
        // it started.
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        settle();
        return bookmarks;
    }

    @Test
    public void screenListsEachBookmarkWithItsTitleAddressAndLogo() throws Exception {
        BookmarkActivity screen = open();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals("Bookmark", toolbar.getTitle().toString());
        List<View> rows = Screens.rows(screen.recyclerView);
        // Three seeded bookmarks give three rows.
        assertEquals(3, rows.size());
        assertEquals("A paper", ((TextView) rows.get(0).findViewById(R.id.text_view)).getText().toString());
        assertEquals("https://c.example/", ((TextView) rows.get(2).findViewById(R.id.sub_text_view)).getText().toString());
        // Row 1 still gets its logo from the saved id string although its title is empty.
        assertEquals(2131230861, shadowOf(((android.widget.ImageView) rows.get(1).findViewById(R.id.image_view))
                .getDrawable()).getCreatedFromResId());
        // The bookmarks maps are named by position, so index 1 is "Bookmark 2" rather than its
        // saved title, and the list view's adapter holds maps with that name and the link.
        assertEquals(3, screen.bookmarks.size());
        assertEquals("Bookmark 2", ((Map) screen.bookmarks.get(1)).get("title"));
        assertEquals("https://b.example/", ((Map) screen.listView.getAdapter().getItem(1)).get("link"));
        assertEquals("Bookmark 2", ((Map) screen.listView.getAdapter().getItem(1)).get("title"));

        Screens.navigationButton(toolbar).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void listTapOpensTheBrowserAndLongPressDeletesOnlyWhenConfirmed() throws Exception {
        BookmarkActivity screen = open();
        // Position 2 reaches ListItemClickListener, which starts BrowserActivity with the third
        // link.
        screen.listView.performItemClick(null, 2, 2);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://c.example/", browser.getStringExtra("url"));

        // A long press at position 0 opens the delete dialog; No only cancels it, so all three
        // links stay saved.
        screen.listView.getOnItemLongClickListener().onItemLongClick(screen.listView, null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete bookmark", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to delete this bookmark?", shadowOf(dialog).getMessage().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, Screens.saved("links").size());

        // Confirming for position 1 removes index 1 from all three lists (a, b, c becomes a, c),
        // and settle lets the reload rebuild the screen.
        screen.listView.getOnItemLongClickListener().onItemLongClick(screen.listView, null, 1, 1);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("https://a.example/", "https://c.example/"), Screens.saved("links"));
        assertEquals(Arrays.asList("A paper", "C paper"), Screens.saved("title"));
        assertEquals(Arrays.asList("2131230966", "2131231060"), Screens.saved("image"));
        assertEquals(2, screen.bookmarks.size());
        // The former index 2 now sits at row 1.
        assertRow(screen, 1, "C paper", 2131231060);
    }

    /** Row position of the Bookmark screen shows this title and logo. */
    private static void assertRow(BookmarkActivity screen, int position, String title, int logo) {
        View row = Screens.rows(screen.recyclerView).get(position);
        assertEquals(title, ((TextView) row.findViewById(R.id.text_view)).getText().toString());
        assertEquals(logo, shadowOf(((android.widget.ImageView) row.findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void browserBookmarksKeepTheThreeListsInStepForTheScreen() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent().putExtra("url", "https://d.example/")).setup().get();
        String title = browser.webView.getTitle().trim();
        Menu menu = ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu();
        // The bookmark action adds a page not yet saved: d is appended with the default bookmark
        // icon.
        menu.performIdentifierAction(R.id.action_bookmark, 0);
        browser.url = "https://b.example/";
        // b is already saved, so the same action removes it: a, b, c, d becomes a, c, d before e
        // is added.
        menu.performIdentifierAction(R.id.action_bookmark, 0);
        // A page that has no title yet is saved untitled.
        browser.url = "https://e.example/";
        // The shadow WebView's originalUrl is nulled before this press so the saved title comes
        // out empty, as the title assertion below checks.
        ReflectionHelpers.setField(shadowOf(browser.webView), "originalUrl", null);
        menu.performIdentifierAction(R.id.action_bookmark, 0);
        assertEquals(Arrays.asList("https://a.example/", "https://c.example/", "https://d.example/", "https://e.example/"), Screens.saved("links"));
        assertEquals(Arrays.asList("A paper", "C paper", title, ""), Screens.saved("title"));
        assertEquals(Arrays.asList("2131230966", "2131231060", String.valueOf(R.drawable.icon_bookmark),
                String.valueOf(R.drawable.icon_bookmark)), Screens.saved("image"));

        // Opening the screen afterwards shows four rows in saved order, and the fourth map is
        // named by its position.
        BookmarkActivity screen = open();
        assertEquals(4, Screens.rows(screen.recyclerView).size());
        assertRow(screen, 1, "C paper", 2131231060);
        assertRow(screen, 2, title, R.drawable.icon_bookmark);
        assertEquals("Bookmark 4", ((Map) screen.bookmarks.get(3)).get("title"));
    }

    @Test
    public void rowTapOpensTheReaderAndItsRemoveIconDropsTheBookmarkFromAllLists() throws Exception {
        BookmarkActivity screen = open();
        List<View> rows = Screens.rows(screen.recyclerView);
        // A tap on row 1's container starts IndiaWebView with the second address.
        rows.get(1).findViewById(R.id.container).performClick();
        Intent reader = shadowOf(screen).getNextStartedActivity();
        assertEquals(IndiaWebView.class.getName(), reader.getComponent().getClassName());
        assertEquals("https://b.example/", reader.getStringExtra("url"));

        // The view with this id in row 1 removes that bookmark from all three lists, starts
        // BookmarkActivity again and finishes this one.
        rows.get(1).findViewById(2131361901).performClick();
        assertEquals(Arrays.asList("https://a.example/", "https://c.example/"), Screens.saved("links"));
        assertEquals(Arrays.asList("A paper", "C paper"), Screens.saved("title"));
        assertEquals(Arrays.asList("2131230966", "2131231060"), Screens.saved("image"));
        assertEquals(BookmarkActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pullToRefreshLoadsTheListsAgainAndStopsTheSpinner() throws Exception {
        BookmarkActivity screen = open();
        // One new entry written after the first load, so only a reload can show it.
        Screens.save(Arrays.asList("https://d.example/"), Arrays.asList("D paper"), Arrays.asList("2131230966"));
        long now = SystemClock.uptimeMillis();
        // A down, a 290 pixel drag and an up near the top make the pull gesture that reaches the
        // screen's refresh listener.
        screen.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        screen.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        screen.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        settle();
        // The spinner is stopped straight after the reload starts, so this holds at once; the row
        // count and title prove the reload ran.
        assertFalse(screen.swipeRefresh.isRefreshing());
        assertEquals(1, Screens.rows(screen.recyclerView).size());
        assertEquals("D paper", ((Map) screen.bookmarks.get(0)).get("title"));
    }

    @Test
    public void nothingSavedOpensAnEmptyScreen() throws Exception {
        // With every saved value cleared, the screen loads no bookmarks and sets no adapter on
        // either list.
        Screens.prefs().edit().clear().commit();
        BookmarkActivity screen = open();
        assertTrue(screen.bookmarks.isEmpty());
        assertNull(screen.recyclerView.getAdapter());
        assertNull(screen.listView.getAdapter());
    }
}
