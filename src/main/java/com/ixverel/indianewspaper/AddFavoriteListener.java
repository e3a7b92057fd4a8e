/*
 * Handles a tap on a favorite row's add button: the button pair flips to show remove, then the
 * row's link, title and image id are appended to three JSON lists in the "PREFERENCES_NAME"
 * preferences. Entries in the three lists line up by index, which RemoveFavoriteListener depends
 * on when it drops an entry at its link's index.
 */
package com.ixverel.indianewspaper;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class AddFavoriteListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final FavoriteViewHolder holder;
    /**
     * Index into the adapter's links, titles and imageIds arrays.
     */
    public final int position;

    public AddFavoriteListener(FavoriteAdapter adapter, FavoriteViewHolder holder, int position) {

        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        // Buttons flip before any storage work, so the row changes at once; apply() writes to disk
        // in the background.
        holder.addButton.setVisibility(View.GONE);
        holder.removeButton.setVisibility(View.VISIBLE);

        SharedPreferences sharedPreferences = adapter.context.getSharedPreferences("PREFERENCES_NAME", 0);
        SharedPreferences.Editor editor;

        String links = sharedPreferences.getString("links", null);
        String title = sharedPreferences.getString("title", null);
        String image = sharedPreferences.getString("image", null);

        // With no stored links or titles, three new lists each holding only this row are written,
        // keeping their lengths equal.
        if (links == null || title == null) {

            ArrayList links1 = new ArrayList<>();
            ArrayList title1 = new ArrayList<>();
            ArrayList image1 = new ArrayList<>();

            links1.add(adapter.links[position]);
            title1.add(adapter.titles[position]);
            // Image ids are kept as decimal strings, e.g. id 42 is stored as "42", and
            // NewspaperAdapter reads them back with Integer.parseInt.
            image1.add(String.valueOf(adapter.imageIds[position]));

            editor = sharedPreferences.edit();
            editor.putString("links", new Gson().toJson(links1));
            editor.putString("title", new Gson().toJson(title1));
            editor.putString("image", new Gson().toJson(image1));
            editor.apply();
        } else {
            Gson gson = new Gson();

            Type type = new AddFavoriteLinkListType(this).getType();
            ArrayList links2 = (ArrayList) gson.fromJson(links, type);

            Type type2 = new AddFavoriteTitleListType(this).getType();
            ArrayList titles2 = (ArrayList) gson.fromJson(title, type2);

            Type type3 = new AddFavoriteImageListType(this).getType();
            ArrayList images2 = (ArrayList) gson.fromJson(image, type3);

            // The row goes on the end of each decoded list, so the new entry shares one index
            // across all three.
            links2.add(adapter.links[position]);
            titles2.add(adapter.titles[position]);
            images2.add(String.valueOf(adapter.imageIds[position]));

            editor = sharedPreferences.edit();
            editor.putString("links", new Gson().toJson(links2));
            editor.putString("title", new Gson().toJson(titles2));
            editor.putString("image", new Gson().toJson(images2));
            editor.apply();
        }
    }
}
