/*
 * Shows the Jharkhand newspaper list on a vertical RecyclerView. FavoriteStateAdapter gets the
 * name and url resources, the icon table and a links list decoded from the shared "links"
 * preference. onCreate inflates the layout first, then fills the list, starts the ad setup and
 * finally installs the toolbar. The home item closes the activity.
 */
package com.ixverel.indianewspaper.state;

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

public class Jharkhand extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231340,
            2131231366,
            2131231533,
            2131231444,
            2131231497
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558443);

        recyclerView = findViewById(R.id.jharkhand_rv);
        names = getResources().getStringArray(2130903072);
        // This must hold entries in the same order as the names array read above.
        urls = getResources().getStringArray(2130903073);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // When nothing has been saved, the list starts empty rather than null, so the adapter sees
        // zero saved links instead of failing.
        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen passes 13.
        MobileAds.a(this, new StateViewInitializer(this,13));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Jharkhand Newspapers");
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only the home item is handled here; every other item reaches the superclass alone.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
