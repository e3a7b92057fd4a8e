package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import com.google.gson.Gson;

// A fragment that shows the list of magazines.
public class MagazineFragment extends androidx.fragment.app.r_2 {
    // The RecyclerView, its adapter and the data it shows

    public RecyclerView recyclerView;
    /**
     * Reloaded from resources each time x runs, and passed to the adapter alongside the 23
     * logoIds.
     */
    public String[] titles;
    public String[] descriptions;
    // Declared as FavoriteAdapter
    public FavoriteAdapter adapter;
    /**
     * Holds the shared "links" list. It is replaced only when stored JSON exists or the field is
     * still null, so it can survive between calls.
     */
    public ArrayList savedLinks;
    // Magazine logo image resource ids
    public final int[] logoIds = {
            2131231059,
            2131231328,
            2131231391,
            2131230971,
            2131231394,
            2131230871,
            2131231111,
            2131231531,
            2131231009,
            2131231018,
            2131231490,
            2131231516,
            2131230889,
            2131231150,
            2131231361,
            2131231275,
            2131231201,
            2131230929,
            2131231501,
            2131231436,
            2131231033,
            2131230927,
            2131231376,
    };

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout into the view
        View v = inflater.inflate(2131558485, container, false);
        // Find the RecyclerView
        recyclerView = v.findViewById(2131362090);
        // Read the string array resources into the fields
        titles = n().getStringArray(2130903082);
        // Nothing here checks that titles, descriptions and logoIds have equal lengths.
        descriptions = n().getStringArray(2130903083);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same file and key as the other list screens. The value is null when nothing has been
        // saved yet.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Guards both a missing key and JSON that decodes to null, so the adapter always gets
            // a list.
            savedLinks = new ArrayList();
        }
        // Create the FavoriteAdapter
        adapter = new FavoriteAdapter(i(),
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // Look up the activity (the result is not used)
        i();
        // Set the FavoriteAdapter on the RecyclerView (vertical list)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
        return v;
    }
}
