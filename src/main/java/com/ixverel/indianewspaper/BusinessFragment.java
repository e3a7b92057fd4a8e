/*
 * Builds the business list page in x(): it inflates the page view, reads the title and subtitle
 * arrays, decodes the stored "links" JSON list and gives all of them to a FavoriteAdapter on the
 * RecyclerView. Rows whose link is already saved start with the remove button showing.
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

public class BusinessFragment extends androidx.fragment.app.r_2 {

    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;
    public String[] titles;
    public String[] subtitles;

    public ArrayList savedLinks;

    // Logo drawables, one per entry of the title array
    public final int[] imageIds = {
            2131230908,
            2131231446,
            2131230907,
            2131230894,
            2131231221,
            2131231370,
            2131230910,
            2131231020,
            2131231325
    };

    public BusinessFragment() { }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {

        View rootView = inflater.inflate(2131558483, container, false);

        recyclerView = rootView.findViewById(R.id.businessRecyclerView);
        titles = n().getStringArray(2130903048);
        subtitles = n().getStringArray(2130903049);

        SharedPreferences sessionManager = i().getSharedPreferences("PREFERENCES_NAME", 0);
        String links = sessionManager.getString("links", null);

        // A missing key keeps savedLinks null, and Gson returns null for the JSON text null, so
        // the check below catches both.
        if (links != null){

            Gson gson = new Gson();
            Type type = new BusinessLinkListType(this).getType();
            savedLinks = (ArrayList) gson.fromJson(links, type);
        }
        if(savedLinks == null){

            savedLinks = new ArrayList();
        }

        // subtitles fill FavoriteAdapter's links slot, so each row's subtitle is the string saved
        // and matched; titles can have at most 9 entries, the length of imageIds.
        adapter = new FavoriteAdapter(i(), titles, imageIds, subtitles, savedLinks);
        i();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);

        return rootView;
    }
}
