/*
 * Builds its list the same way as PopularNewsFragment: it uses the sports_news string arrays, the
 * eight image ids below and the stored "links" list, and hands them all to FavoriteAdapter.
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

public class SportsNewsFragment extends androidx.fragment.app.r_2 {

    public String[] titles;
    public String[] descriptions;
    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;
    /**
     * Eight drawable ids given to FavoriteAdapter together with the titles and descriptions.
     */
    public final int[] imageIds = new int[]{2131230952, 2131231290, 2131231116, 2131231122, 2131231410, 2131231408, 2131231167,
            2131231106};
    public ArrayList bookmarks;

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sports_news, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.sports_recycler_view);
        titles = n().getStringArray(R.array.sports_news_names);
        descriptions = n().getStringArray(R.array.sports_news_description);

        // The same "links" key the bookmark code writes, read once each time the view is created.
        String stateList = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE).getString("links", null);
        if (stateList != null) {
            Gson gson = new Gson();
            Type typeURL = new SportsNewsLinkListType(this).getType();
            bookmarks = (ArrayList) gson.fromJson(stateList, typeURL);

        }
        // An empty list is used when nothing is stored or when parsing yields null.
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }

        adapter = new FavoriteAdapter(i(), titles, imageIds, descriptions, bookmarks);
        recyclerView.setLayoutManager(new LinearLayoutManager(i()));
        recyclerView.setAdapter(adapter);

        return view;
    }
}
