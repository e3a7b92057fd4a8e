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

public class Chhattisgarh extends p_2 {
    // The RecyclerView and the data it shows
    public RecyclerView recyclerView;
    public String[] titles;
    public String[] descriptions;
    public ArrayList savedLinks;
    public FrameLayout adContainer;
    // Newspaper logo image resource ids
    public final int[] logoIds = {
            2131230925,
            2131230922,
            2131231487,
            2131230966,
            2131231331,
            2131231533,
            2131231497,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the activity's layout
        setContentView(2131558435);
        // Find the RecyclerView
        recyclerView = findViewById(2131361933);
        // Read the string array resources into the fields
        titles = getResources().getStringArray(2130903050);
        // titles, descriptions and the 7 logoIds go to the adapter together. 2131230966 and
        // 2131231497 also appear in other state lists, and lengths are not checked here.
        descriptions = getResources().getStringArray(2130903051);
        // Load the saved links from SharedPreferences into savedLinks
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
        // Shared file and key across all list screens. null when no list has been saved, and
        // decoding is then skipped.
        String json = sharedPreferences.getString("links", null);
        if (json != null) {
            Gson gson = new Gson();
            savedLinks = (ArrayList) gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // If savedLinks was not loaded, start it as an empty list
        if (savedLinks == null) {
            // Covers JSON that decodes to null as well, so savedLinks is never null after this.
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
        MobileAds.a(this, new StateViewInitializer(this,6));
        // Use the toolbar as the action bar
        Toolbar toolbarChhattisgarh = findViewById(2131362345);
        // Each state layout must provide this same toolbar id. The title is set before r takes the
        // toolbar.
        toolbarChhattisgarh.setTitle("Chhattisgarh Newspapers");
        setSupportActionBar(toolbarChhattisgarh);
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
        // The home item is not consumed by finish(). It still goes to super, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
