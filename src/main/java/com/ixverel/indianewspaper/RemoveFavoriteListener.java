/*
 * Undoes AddFavoriteListener for one row: the buttons flip back to add, the three JSON lists are
 * decoded, the entry at the link's index leaves each, and all three go back in one edit. Removal
 * by one shared index relies on the three lists having been appended together.
 */
package com.ixverel.indianewspaper;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Removes one row's entry, found by its link, from the three stored lists.
 */
public final class RemoveFavoriteListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final FavoriteViewHolder holder;
    public final int position;

    public RemoveFavoriteListener(FavoriteAdapter adapter, FavoriteViewHolder holder, int position) {

        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // Buttons flip whether or not storage holds anything to remove.
        holder.addButton.setVisibility(View.VISIBLE);
        holder.removeButton.setVisibility(View.GONE);

        SharedPreferences sharedPreferences = adapter.context.getSharedPreferences("PREFERENCES_NAME", 0);
        SharedPreferences.Editor editor;

        String links = sharedPreferences.getString("links", null);
        String title = sharedPreferences.getString("title", null);
        String image = sharedPreferences.getString("image", null);

        // With links or titles absent nothing is removed and nothing is written.
        if (links != null && title != null) {

            Gson gson = new Gson();

            Type type = new RemoveFavoriteLinkListType(this).getType();
            ArrayList links2 = (ArrayList) gson.fromJson(links, type);

            Type type2 = new RemoveFavoriteTitleListType(this).getType();
            ArrayList titles2 = (ArrayList) gson.fromJson(title, type2);

            Type type3 = new RemoveFavoriteImageListType(this).getType();
            ArrayList images2 = (ArrayList) gson.fromJson(image, type3);

            // The entry at the link's position leaves all three lists, so they stay in step. A link
            // that is not stored removes nothing.
            int index = links2.indexOf(adapter.links[position]);
            // indexOf finds only the first equal link, e.g. ["a","b","a"] minus "a" leaves
            // ["b","a"].
            if (index >= 0) {
                // index is an int, so remove(int) runs and drops by position, not remove(Object).
                links2.remove(index);
                titles2.remove(index);
                images2.remove(index);
            }

            // The lists are rewritten even when the link was not found.
            editor = sharedPreferences.edit();
            editor.putString("links", new Gson().toJson(links2));
            editor.putString("title", new Gson().toJson(titles2));
            editor.putString("image", new Gson().toJson(images2));
            editor.apply();
        }
    }
}
