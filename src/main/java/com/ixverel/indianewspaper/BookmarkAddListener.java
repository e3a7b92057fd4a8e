/*
 * Adds one state to the stored bookmarks when its add icon is tapped. The row's icons are swapped
 * first. The "links", "title" and "image" JSON lists are then read from the "PREFERENCES_NAME"
 * preferences, the state's code, name and flag id are appended, and all three lists are written
 * back. BookmarkRemoveListener undoes this on the same lists.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class BookmarkAddListener implements View.OnClickListener {

    public final FavoriteStateAdapter adapter;
    public final StateItemHolder holder;
    public final int position;

    public BookmarkAddListener(FavoriteStateAdapter adapter, StateItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The icons change before the write, so the row shows the new state even while apply() is
        // still saving.
        holder.addIcon.setVisibility(View.GONE);
        holder.removeIcon.setVisibility(View.VISIBLE);

        FavoriteStateAdapter adapter = this.adapter;

        final int mode_private = Context.MODE_PRIVATE;
        final int position = this.position;
        SharedPreferences sharedPreferences = adapter
                .context
                .getSharedPreferences("PREFERENCES_NAME", mode_private);
        String linkList = sharedPreferences.getString("links", null);
        String titleList = sharedPreferences.getString("title", null);
        String imageList = sharedPreferences.getString("image", null);

        // Both links and titles must be stored for an append; if either is missing, the else
        // branch writes fresh one-item lists that replace all three keys.
        if (linkList != null && titleList != null) {
            Gson gson = new Gson();
            ArrayList bookmarks = (ArrayList) gson.fromJson(linkList, new BookmarkAddLinkListType(this).getType());
            ArrayList title = (ArrayList) gson.fromJson(titleList, new BookmarkAddTitleListType(this).getType());
            ArrayList image = (ArrayList) gson.fromJson(imageList, new BookmarkAddImageListType(this).getType());


            // One position feeds all three lists, so for position 2 the lists gain stateCodes[2],
            // stateNames[2] and flagIds[2] at the same index.
            bookmarks.add(adapter.stateCodes[position]);
            title.add(adapter.stateNames[position]);
            // The flag id is stored as its decimal text, as BrowserActivity does for its icon id.
            image.add(String.valueOf(adapter.flagIds[position]));

            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString("links", new Gson().toJson(bookmarks));
            editor.putString("title", new Gson().toJson(title));

            editor.putString("image", new Gson().toJson(image));

            // apply() updates the preferences in memory at once and saves them to disk in the
            // background.
            editor.apply();
        } else {
            ArrayList bookmarks = new ArrayList();
            ArrayList title = new ArrayList();
            ArrayList image = new ArrayList();
            bookmarks.add(adapter.stateCodes[position]);
            title.add(adapter.stateNames[position]);
            image.add(String.valueOf(adapter.flagIds[position]));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("links", new Gson().toJson(bookmarks));
            editor.putString("title", new Gson().toJson(title));
            editor.putString("image", new Gson().toJson(image));
            editor.apply();
        }

    }

}
