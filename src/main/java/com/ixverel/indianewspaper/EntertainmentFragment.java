/*
 * Sets up the entertainment list page in x() the same way as the other list fragments: inflated
 * view, title and subtitle arrays, decoded saved links, and a FavoriteAdapter on the RecyclerView.
 */
package com.ixverel.indianewspaper;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EntertainmentFragment extends androidx.fragment.app.r_2 {

    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;

    public String[] titles;
    public String[] subtitles;
    /**
     * Filled from the "links" preference; replaced by an empty list when the key is absent or
     * decodes to null.
     */
    public ArrayList savedLinks;

    // Logo drawables, one per entry of the title array
    public final int[] imageIds = {
            2131231536,
            2131230765,
            2131231333,
            2131231116,
            2131231062,
            2131231106,
            2131231019

    };

    public EntertainmentFragment() { }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {

        View rootView = inflater.inflate(2131558482, container, false);

        recyclerView = rootView.findViewById(R.id.entertainmentRecyclerView);
        titles = n().getStringArray(2130903056);
        subtitles = n().getStringArray(2130903057);

        SharedPreferences sessionManager = i().getSharedPreferences("PREFERENCES_NAME", 0);
        String links = sessionManager.getString("links", null);

        if (links != null){

            Gson gson = new Gson();
            Type type = new EntertainmentLinkListType(this).getType();
            savedLinks = (ArrayList) gson.fromJson(links, type);
        }
        if(savedLinks == null){

            savedLinks = new ArrayList();
        }

        // With 7 entries in imageIds, titles may hold at most 7; subtitles, passed in the links
        // position, need as many as titles and are what a bookmark saves.
        adapter = new FavoriteAdapter(i(), titles, imageIds, subtitles, savedLinks);
        i();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);

        return rootView;
    }
}
