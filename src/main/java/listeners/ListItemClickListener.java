/*
 * Opens a tapped bookmark in BrowserActivity: the item is read from the list view's current
 * adapter at the tapped position, and only Map items start the browser.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixverel.indianewspaper.BookmarkActivity;
import com.ixverel.indianewspaper.BrowserActivity;

import java.util.Map;

/**
 * Kind 1: a tap on a bookmark in BookmarkActivity's list opens its "link" in BrowserActivity.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final BookmarkActivity activity;
    public final int kind;

    public ListItemClickListener(BookmarkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Object item = activity.listView.getAdapter().getItem(position);
        // Items that are not Maps are ignored and nothing starts.
        if (item instanceof Map) {
            Intent intent = new Intent(activity, BrowserActivity.class);
            // String.valueOf turns a missing "link" entry into the text "null" rather than
            // throwing.
            intent.putExtra("url", String.valueOf(((Map) item).get("link")));
            activity.startActivity(intent);
        }
    }
}
