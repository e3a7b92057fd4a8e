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

public class AndhraPradesh extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131231007,
            2131230866,
            2131231380,
            2131230864,
            2131231320,
            2131231514,
            2131231277,
            2131231344,
            2131231429,
            2131230976,
            2131231417,
            2131231050,
            2131231430,
            2131231434,
            2131231432,
            2131230865,
            2131231281,
            2131231314,
            2131231433,
            2131231528,
            2131231437,
            2131230975,
            2131230761,
            2131231297,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558429);
        // Find the RecyclerView
        recyclerView = findViewById(2131361877);
        // Load the string arrays from the resources
        titles = getResources().getStringArray(2130903040);
        // titles, descriptions and the 24 logoIds go to the adapter together. Nothing checks that
        // their lengths match.
        descriptions = getResources().getStringArray(2130903041);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same file and key as every other list screen, so a list saved from any screen is read
        // here. A missing key gives null and skips decoding.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached when the stored JSON decodes to null.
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
        MobileAds.a(this, new StateViewInitializer(this,2));
        // Use the toolbar as the action bar
        Toolbar toolbarAndhraPradesh = findViewById(R.id.toolbar);
        // Every state screen looks up this same toolbar id in its own layout. The title is set
        // before the toolbar is passed to r.
        toolbarAndhraPradesh.setTitle("Andhra Pradesh News");
        setSupportActionBar(toolbarAndhraPradesh);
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
        // finish() does not consume the event. The home item still reaches super, and super's
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
