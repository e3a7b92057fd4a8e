/*
 * Removes one state from the stored bookmarks when its remove icon is tapped, reversing
 * BookmarkAddListener. The icons are swapped back, the three JSON lists are read from
 * "PREFERENCES_NAME", the state's entry is dropped from each, and the lists are written back.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class BookmarkRemoveListener implements View.OnClickListener {

    public final FavoriteStateAdapter adapter;
    public final StateItemHolder holder;
    public final int position;

    public BookmarkRemoveListener(FavoriteStateAdapter adapter, StateItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The icons are swapped whether or not anything is stored; when links or titles are
        // missing, no list is read or written.
        holder.addIcon.setVisibility(View.VISIBLE);
        holder.removeIcon.setVisibility(View.GONE);
        FavoriteStateAdapter adapter = this.adapter;

        final int mode_private = Context.MODE_PRIVATE;
        SharedPreferences sharedPreferences = adapter
                .context
                .getSharedPreferences("PREFERENCES_NAME", mode_private);
        String linkList = sharedPreferences.getString("links", null);
        String titleList = sharedPreferences.getString("title", null);
        String imageList = sharedPreferences.getString("image", null);

        if (linkList != null && titleList != null) {
            Gson gson = new Gson();
            ArrayList bookmarks = (ArrayList) gson.fromJson(linkList, new BookmarkRemoveLinkListType(this).getType());
            ArrayList title = (ArrayList) gson.fromJson(titleList, new BookmarkRemoveTitleListType(this).getType());
            ArrayList image = (ArrayList) gson.fromJson(imageList, new BookmarkRemoveImageListType(this).getType());

            final int postion = this.position;
            // The entry at the link's position leaves all three lists, so they stay in step. A
            // link that is not stored removes nothing.
            final int index = bookmarks.indexOf(adapter.stateCodes[postion]);
            // indexOf returns the first match, so if a code was stored twice, one click removes
            // only its first copy; a result of -1 skips removal.
            if (index >= 0) {
                bookmarks.remove(index);
                title.remove(index);
                image.remove(index);
            }

            // The lists are written back even when nothing was removed.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("links", new Gson().toJson(bookmarks));
            editor.putString("title", new Gson().toJson(title));
            editor.putString("image", new Gson().toJson(image));
            editor.apply();
        }

    }
}
