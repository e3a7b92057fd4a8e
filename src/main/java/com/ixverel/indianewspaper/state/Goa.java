package com.ixverel.indianewspaper.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;
import com.ixverel.indianewspaper.FavoriteStateAdapter;
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class Goa extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131230967,
            2131231285,
            2131231108,
            2131231536,
            2131231315,
            2131231035,
            2131230990,
            2131231350,
            2131231335,
            2131230906,
            2131231521,
            2131231466,
            2131231036,
            2131231448,

    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558437);
        // Find the RecyclerView
        recyclerView = findViewById(2131362032);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903058);
        // titles, descriptions and the 14 logoIds go to the adapter together. 2131231536 also
        // appears in Delhi's list, and lengths are not compared here.
        descriptions = getResources().getStringArray(2130903059);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Read from the preferences file and key that all list screens share. A missing key gives
        // null, so the decode is skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached when the JSON decodes to null, so savedLinks is always a list from here
            // on.
            savedLinks = new ArrayList<String>();
        }
        // Create the FavoriteStateAdapter
        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this,
                titles,
                logoIds,
                descriptions,
                savedLinks);
        // Set the FavoriteStateAdapter on the RecyclerView
        recyclerView.setAdapter(adapter);
        // Give the RecyclerView a layout manager (vertical list)
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Initialize ads
        MobileAds.a(this, new StateViewInitializer(this, 8));
        // Use the toolbar as the action bar
        Toolbar toolbarGoa = findViewById(2131362345);
        // Every state layout uses this same toolbar id. The title is set before r receives the
        // toolbar.
        toolbarGoa.setTitle("Goa Newspapers");
        setSupportActionBar(toolbarGoa);
        // Show the back button on the toolbar
        p().t(true);
        p().u();
    }

    // The action bar's back arrow returns to the previous screen
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // After finish() the home item is still passed to super, and super's result is returned
        // rather than true.
        return super.onOptionsItemSelected(item);
    }
}
