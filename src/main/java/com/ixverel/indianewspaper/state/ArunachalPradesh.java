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

public class ArunachalPradesh extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131230874,
            2131230873,
            2131231000,
            2131231440,
            2131231003,
            2131231439,
            2131231497,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558430);
        // Find the RecyclerView
        recyclerView = findViewById(2131361883);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903042);
        // titles, descriptions and the 7 logoIds go to the adapter together, with no length check.
        // 2131231497 also appears in Chhattisgarh's list, so ids may repeat across screens.
        descriptions = getResources().getStringArray(2130903043);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Read from the file and key every list screen uses. The value is null when nothing has
        // been saved, and decoding is then skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Also reached if the stored JSON decodes to null, so the adapter never gets a null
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
        MobileAds.a(this, new StateViewInitializer(this,3));
        // Use the toolbar as the action bar
        Toolbar toolbarArunachalPradesh = findViewById(R.id.toolbar);
        // This toolbar id is shared by all state layouts. The title is set before the toolbar goes
        // to r.
        toolbarArunachalPradesh.setTitle("Arunachal Pradesh News");
        setSupportActionBar(toolbarArunachalPradesh);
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
        // The home item is not consumed after finish(). super still sees it, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
