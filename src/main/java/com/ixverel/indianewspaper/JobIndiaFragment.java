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

// A fragment that shows the JobIndia list in a RecyclerView
public class JobIndiaFragment extends androidx.fragment.app.r_2 {
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    // Declared as FavoriteAdapter
    public FavoriteAdapter adapter;
    public ArrayList savedLinks;
    // Logo image resource ids
    public final int[] logoIds = {
            2131231279,
            2131231397,
            2131231142,
            2131231109,
            2131231223,
            2131231103,
            2131231495,
            2131231402,
            2131231143,
            2131231174,
            2131231123,
            2131231025,
            2131231141,
    };

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // Inflated unattached. The view is returned to the caller rather than added to container
        // here.
        View v = inflater.inflate(2131558484, container, false);
        recyclerView = v.findViewById(2131362071);
        titles = n().getStringArray(2130903074);
        // titles, descriptions and the 13 logoIds are passed to the adapter together. Nothing here
        // checks that their lengths match.
        descriptions = n().getStringArray(2130903075);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = i().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Every list screen reads this same file and key. A missing key gives null, so decoding is
        // skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached when decoding returns null. The field outlives the view, so if no JSON
            // is stored, a list from an earlier call is kept.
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
