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

public class Bihar extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131231340,
            2131231366,
            2131231012,
            2131230893,
            2131231330,
            2131230968,
            2131230966,
            2131230955,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558432);
        // Find the RecyclerView
        recyclerView = findViewById(2131361898);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903046);
        // titles, descriptions and the 8 logoIds go to the adapter together. 2131230966 is also
        // used in Chhattisgarh's list, and no length check is made here.
        descriptions = getResources().getStringArray(2130903047);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Every list screen reads this file and key. null means nothing is saved yet, and then
        // decoding is skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached when the stored JSON decodes to null, so the adapter always receives a
            // list.
            savedLinks = new ArrayList<String>();
        }
        // Create and set the FavoriteStateAdapter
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
        MobileAds.a(this, new StateViewInitializer(this,5));
        // Use the toolbar as the action bar
        Toolbar toolbarBihar = findViewById(R.id.toolbar);
        // The toolbar id is the same in every state layout. The title is set before r gets the
        // toolbar.
        toolbarBihar.setTitle("Bihar Newspapers");
        setSupportActionBar(toolbarBihar);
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
        // finish() leaves the home item unconsumed. super still handles it, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
