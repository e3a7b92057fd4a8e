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

public class Delhi extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131231060,
            2131230762,
            2131231287,
            2131230959,
            2131231339,
            2131231125,
            2131231133,
            2131231375,
            2131231426,
            2131231527,
            2131231062,
            2131231499,
            2131231368,
            2131231473,
            2131231536,
            2131231354,
            2131230973,
            2131230928,
            2131231127,
            2131230908,
            2131231446,
            2131231220,
            2131231221,
            2131231324,
            2131231398,
            2131231426,
            2131231507,
            };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558436);
        // Find the RecyclerView
        recyclerView = findViewById(2131361964);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903052);
        // titles, descriptions and the 27 logoIds go to the adapter together, with no length check
        // here. 2131231426 appears twice in logoIds, and 2131231536 also appears in Goa's list, so
        // repeats are allowed.
        descriptions = getResources().getStringArray(2130903053);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Same file and key as every other list screen, so a list saved anywhere is read here. A
        // missing key gives null and skips decoding.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached when the stored JSON decodes to null, so the adapter never gets a null
            // list.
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
        MobileAds.a(this, new StateViewInitializer(this, 7));
        // Use the toolbar as the action bar
        Toolbar toolbarDelhi = findViewById(2131362345);
        // This toolbar id is shared by all state layouts. The title is set before the toolbar is
        // passed to r.
        toolbarDelhi.setTitle("Delhi Newspapers");
        setSupportActionBar(toolbarDelhi);
        // Show the back arrow at the top left
         p().t(true);
         p().u();
    }

    // The action bar's back arrow returns to the previous screen
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        // finish() does not consume the home item. super still receives it, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
