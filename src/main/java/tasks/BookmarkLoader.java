package tasks;

import android.os.AsyncTask;

import com.ixverel.indianewspaper.BookmarkActivity;
import com.ixverel.indianewspaper.BookmarkLoadRunnable;

/**
 * Loads the bookmarks: leaves the UI thread, then runs BookmarkLoadRunnable on it to fill the
 * lists. Flag 0 is the only kind.
 */
public final class BookmarkLoader extends AsyncTask<String, Void, Void> {
    public final BookmarkActivity activity;
    public final int flag;

    public BookmarkLoader(BookmarkActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    protected final Void doInBackground(String... params) {
        activity.runOnUiThread(new BookmarkLoadRunnable(this));
        return null;
    }
}
