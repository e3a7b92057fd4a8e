/*
 * Builds the list screen for its fragment. The view is inflated, titles and descriptions come from
 * two string-array resources, and the stored "links" list is parsed. FavoriteAdapter then receives
 * all of these together with the 48 image ids. SportsNewsFragment repeats the same steps with its
 * own resources.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PopularNewsFragment extends androidx.fragment.app.r_2 {

    public String[] titles;
    public String[] descriptions;
    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;
    /**
     * Forty-eight drawable ids, passed as they are to FavoriteAdapter beside the titles and
     * descriptions arrays.
     */
    public final int[] imageIds = new int[]{2131230966, 2131230861, 2131231060, 2131231287, 2131230885, 2131231331, 2131231127,
            2131230850, 2131231136, 2131231355, 2131231340, 2131231053, 2131231164, 2131230995, 2131231339, 2131231322,
            2131231527, 2131231536, 2131230958, 2131231037, 2131230983, 2131231488, 2131231381, 2131230982, 2131231509,
            2131231426, 2131231176, 2131231280, 2131231366, 2131231388, 2131230909, 2131231351, 2131230855, 2131231386,
            2131231341, 2131231168, 2131230768, 2131231129, 2131231395, 2131230998, 2131231118, 2131231423, 2131231266,
            2131231296, 2131231119, 2131230891, 2131231293, 2131231327};
    public ArrayList bookmarks;

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_popular, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.popular_recycler_view);
        titles = n().getStringArray(R.array.bookmark_list_names);
        descriptions = n().getStringArray(R.array.bookmark_list_description);

        // Bookmarks are read once here, so a change made later appears only when this view is
        // built again.
        String stateList = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE).getString("links", null);
        if (stateList != null) {
            Gson gson = new Gson();
            Type typeURL = new PopularNewsLinkListType(this).getType();
            bookmarks = (ArrayList) gson.fromJson(stateList, typeURL);

        }
        // Covers both a missing "links" key and a parse that returns null, so the adapter always
        // receives a non-null list.
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }

        adapter = new FavoriteAdapter(i(), titles, imageIds, descriptions, bookmarks);
        recyclerView.setLayoutManager(new LinearLayoutManager(i()));
        recyclerView.setAdapter(adapter);

        return view;
    }
}
