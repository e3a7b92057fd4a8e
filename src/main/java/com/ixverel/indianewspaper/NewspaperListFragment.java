/*
 * Builds the list screen. It inflates the view, loads two string arrays for entry titles and
 * subtitles, and restores a saved list of links from private shared preferences. It then passes
 * all of these, with the fixed icon array, to a FavoriteAdapter shown in a vertical RecyclerView.
 * Links are read back from JSON through Gson, and when nothing is stored the list starts empty.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class NewspaperListFragment extends androidx.fragment.app.r_2 {
    public FavoriteAdapter adapter;
    /**
     * Raw list, so the result of Gson can be assigned directly; once x() has run, it is never
     * null.
     */
    public ArrayList links;
    // drawable resources shown beside each entry
    public final int[] iconIds = new int[]{
            2131230887,
            2131230860,
            2131230905,
            2131231525,
            2131231524,
            2131231467,
            2131231449,
            2131231486,
            2131231443,
            2131230926,
            2131230961,
            2131231216,
            2131231493,
            2131231474,
            2131231458,
            2131231278,
            2131231464,
            2131231471,
            2131231172,
            2131231483,
            2131230962,
            2131231427,
            2131231457,
            2131230882,
            2131230872,
            2131231445,
            2131231456,
            2131230896,
            2131231418,
            2131231465,
    };
    public String[] subtitles;
    public String[] titles;
    public RecyclerView recyclerView;

    public NewspaperListFragment() {
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the view is returned for the fragment host to
        // attach rather than added to container here.
        View fragment = inflater.inflate(2131558489, container, false);
        recyclerView = fragment.findViewById(R.id.recycler_view);

        titles = n().getStringArray(2130903068);
        subtitles = n().getStringArray(2130903069);
        // The stored links are kept as one string under the key "links". They are parsed with the
        // type from NewspaperListLinkListType.
        SharedPreferences preferences = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        String gson = preferences.getString("links", null);
        // A missing key returns the default null, so Gson is only called when something was saved.
        if (gson != null) {
            Gson gson1 = new Gson();
            Type type = new NewspaperListLinkListType(this).getType();
            links = (ArrayList) gson1.fromJson(gson, type);
        }


        // Covers both a missing key and a parse that gives null, so the adapter never receives a
        // null link list.
        if (null == links) {
            links = new ArrayList<String>();
        }


        adapter = new FavoriteAdapter(i(), titles, iconIds, subtitles, links);
        recyclerView.setLayoutManager(
                (new LinearLayoutManager(i()))
        );

        recyclerView.setAdapter(adapter);
        return fragment;
    }
}
