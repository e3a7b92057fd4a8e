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
import com.ixverel.indianewspaper.R;
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class Assam extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131230877,
            2131231028,
            2131231385,
            2131231144,
            2131231347,
            2131231477,
            2131231496,
            2131231451,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558431);
        // Find the RecyclerView
        recyclerView = findViewById(2131361885);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903044);
        // titles, descriptions and the 8 logoIds are handed to the adapter side by side. Their
        // lengths are not compared here.
        descriptions = getResources().getStringArray(2130903045);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same preferences file and key as the other list screens. A missing key returns null, so
        // the decode is skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also covers stored JSON that decodes to null, so savedLinks is never null past this
            // point.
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
        MobileAds.a(this, new StateViewInitializer(this,4));
        // Use the toolbar as the action bar
        Toolbar toolbarAssam = findViewById(R.id.toolbar);
        // All state layouts share this toolbar id. The title must be set before r receives the
        // toolbar.
        toolbarAssam.setTitle("Assam Newspapers");
        setSupportActionBar(toolbarAssam);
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
        // After finish() the home item is still passed to super, which decides the returned value.
        return super.onOptionsItemSelected(item);
    }
}
