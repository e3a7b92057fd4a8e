package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixverel.indianewspaper.BookmarkActivity;

import tasks.BookmarkLoader;

/**
 * BookmarkActivity's pull to refresh: loads the bookmarks again and stops the spinner. The
 * activity is also what ConsentChecker reads.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final e.p_2 activity;

    public RefreshListener(e.p_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        BookmarkActivity bookmarkActivity = (BookmarkActivity) activity;
        new BookmarkLoader(bookmarkActivity, 0).execute(new String[0]);
        bookmarkActivity.swipeRefresh.setRefreshing(false);
    }
}
