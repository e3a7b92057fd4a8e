/*
 * Builds the TV news list. Names and urls come from two string arrays and icons from a fixed
 * table. The links saved as bookmarks under the shared "links" key are passed along with them to a
 * FavoriteAdapter on a vertical list.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class TvNewsHindiFragment extends r_2 {

    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;
    public String[] names;
    public String[] urls;
    public ArrayList<String> savedLinks;

    /**
     * Seven drawable ids, handed to the adapter beside the names and urls.
     */
    public final int[] icons = new int[] {
            2131231116,
            2131231291,
            2131230765,
            2131231537,
            2131231112,
            2131231294,
            2131230850
    };

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558559, container, false);

        recyclerView = view.findViewById(R.id.rv_list);

        names = n().getStringArray(2130903108);
        urls = n().getStringArray(2130903109);

        // Reads the same preferences file and key that the bookmark screens write.
        SharedPreferences settings = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        String jsonlinks = settings.getString("links", null);
        if (jsonlinks != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList<String>) gson.fromJson(jsonlinks, new TvNewsHindiLinkListType(this).getType());
        }

        // Falls back to an empty list when no links are stored or the JSON parses to null, so the
        // adapter never receives null.
        if (savedLinks == null) {
            savedLinks = new ArrayList<>();
        }


        adapter = new FavoriteAdapter(i(), names, icons, urls, savedLinks);

        recyclerView.setLayoutManager(new LinearLayoutManager(i()));
        recyclerView.setAdapter(adapter);

        return view;
    }


}
