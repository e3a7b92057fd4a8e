package Z0;

import android.os.AsyncTask;

import com.ixverel.indianewspaper.BookmarkActivity;
import com.ixverel.indianewspaper.BookmarkLoadRunnable;

/**
 * Loads the bookmarks: leaves the UI thread, then runs BookmarkLoadRunnable on it to fill the
 * lists. Field b is the activity; flag 0 is the only kind.
 */
public final class j_2 extends AsyncTask<String, Void, Void> {
    public final BookmarkActivity b;
    public final int flag;

    public j_2(BookmarkActivity activity, int flag) {
        this.b = activity;
        this.flag = flag;
    }

    @Override
    protected final Void doInBackground(String... params) {
        b.runOnUiThread(new BookmarkLoadRunnable(this));
        return null;
    }
}
