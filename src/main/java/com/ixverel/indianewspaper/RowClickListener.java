/*
 * Turns a row tap into an IndiaWebView launch: the stored adapter and position pick the address,
 * and that adapter's own context starts the activity.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * A tap on a list row opens that row's address in IndiaWebView. The kind names the adapter:
 * 1 NewspaperAdapter (bookmarks), 2 FavoriteAdapter (tab lists), 3 FavoriteStateAdapter (state lists).
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object adapter;
    /**
     * Fixed when the listener is built, so a tap opens whatever the adapter holds at this index at
     * tap time.
     */
    public final int position;
    public final int kind;

    public RowClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        String url;
        // Any kind other than 1 or 2 takes the default branch and is cast to FavoriteStateAdapter,
        // so a mismatched adapter throws ClassCastException.
        switch (kind) {
            case 1:
                NewspaperAdapter bookmarks = (NewspaperAdapter) adapter;
                context = bookmarks.context;
                // Bookmark rows use the subtitles entry as the address; position must be below
                // that list's size.
                url = (String) bookmarks.subtitles.get(position);
                break;
            case 2:
                FavoriteAdapter favorites = (FavoriteAdapter) adapter;
                context = favorites.context;
                // An array lookup: a position at or past the length throws
                // ArrayIndexOutOfBoundsException.
                url = favorites.links[position];
                break;
            default:
                FavoriteStateAdapter states = (FavoriteStateAdapter) adapter;
                context = states.context;
                url = states.stateCodes[position];
                break;
        }
        Intent intent = new Intent(context, IndiaWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
