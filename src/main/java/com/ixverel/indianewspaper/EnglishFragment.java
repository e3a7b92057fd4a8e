/*
 * Builds the English list page: x() inflates its view, takes the title and subtitle arrays, reads
 * back the JSON list of saved links and wires a FavoriteAdapter into the RecyclerView. The saved
 * list sets which rows open with the remove button in place of the add button.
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

public class EnglishFragment extends androidx.fragment.app.r_2 {

    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;

    public String[] titles;
    public String[] subtitles;
    /**
     * Snapshot of the stored links taken in x(); after x() it is never null, an empty list
     * standing in when nothing could be read.
     */
    public ArrayList savedLinks;

    // Logo drawables, one per entry of the title array
    public final int[] imageIds = {
            2131231497,
            2131231452,
            2131231062,
            2131231454,
            2131231473,
            2131230977,
            2131230997,
            2131230976,
            2131231441,
            2131231446,
            2131230908,
            2131231021,
            2131231292,
            2131231221,
            2131231487,
            2131231482,
            2131231323,
            2131230920,
            2131230957,
            2131231030,
            2131231453,
            2131231155,
            2131231414,
            2131231416,
            2131231442,
            2131231478,
            2131231224,
            2131231476,
            2131230881,
            2131231295,
            2131231450,
            2131230857,
            2131230854,
            2131231024,
            2131231219,
            2131231263,
            2131231352
    };




    public EnglishFragment() { }



    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {

        View rootView = inflater.inflate(2131558481, container, false);

        recyclerView = rootView.findViewById(R.id.englishRecyclerView);
        titles = n().getStringArray(2130903054);
        subtitles = n().getStringArray(2130903055);

        // Both favorite listeners write this same file and key, so a link saved from any list page
        // is found here too.
        SharedPreferences sessionManager = i().getSharedPreferences("PREFERENCES_NAME", 0);
        String links = sessionManager.getString("links", null);

        if (links != null){

            Gson gson = new Gson();
            Type type = new EnglishLinkListType(this).getType();
            savedLinks = (ArrayList) gson.fromJson(links, type);
        }
        // Covers both an absent key and a stored JSON null, which Gson decodes to null.
        if(savedLinks == null){

            savedLinks = new ArrayList();
        }

        // Rows are counted from titles and index imageIds and subtitles, which go in as the
        // adapter's links, so titles may hold at most 37 entries and subtitles at least as many as
        // titles.
        adapter = new FavoriteAdapter(i(), titles, imageIds, subtitles, savedLinks);
        i();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);

        return rootView;
    }
}
