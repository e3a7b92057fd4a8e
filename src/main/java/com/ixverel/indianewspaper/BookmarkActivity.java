/*
 * Sets up the bookmark screen: a toolbar with a back arrow, a swipe-to-refresh container and a
 * list whose taps and long presses go to their own listeners. BookmarkLoader is then started once,
 * with defaultFlag, to fill the screen.
 */
package com.ixverel.indianewspaper;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.RefreshListener;
import listeners.ListItemClickListener;
import tasks.BookmarkLoader;

import java.util.ArrayList;

public class BookmarkActivity extends e.p_2 {

    public RecyclerView recyclerView;
    public ArrayList bookmarks;

    public NewspaperAdapter bookmarkAdapter;

    public ListView listView;

    /**
     * Flag value handed to BookmarkLoader for the first load.
     */
    public static final int defaultFlag=0;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bookmark);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        p().y(getString(R.string.bookmark));
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // The first argument differs per screen: 6 here and 7 in BrowserActivity, each with the
        // activity itself as the second.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(6, this));
        this.listView = (ListView) findViewById(R.id.bookmarkListView);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.no_item_layout);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // The colour set just above is used by the refresh spinner; a pull-down then reaches
        // RefreshListener, which is given this activity.
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        // An empty String array means execute gets no arguments, so the loader works only from the
        // activity and defaultFlag given to its constructor; the list listeners are attached after
        // the task starts.
        new BookmarkLoader(this, defaultFlag).execute(new String[0]);
        // The second argument, 1, goes to ListItemClickListener along with the activity.
        this.listView.setOnItemClickListener(new ListItemClickListener(this, 1));
        this.listView.setOnItemLongClickListener(new BookmarkLongClickListener(this));
    }
}
