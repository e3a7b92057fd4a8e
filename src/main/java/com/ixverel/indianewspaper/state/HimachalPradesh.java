/*
 * Lists Himachal Pradesh newspapers in a vertical RecyclerView through FavoriteStateAdapter. The
 * names and urls come from string-array resources, the icons come from the table below, and the
 * saved links are decoded from JSON in shared preferences. onCreate inflates the layout and fills
 * the list first, then starts the ad setup and installs the toolbar. The Up arrow in
 * onOptionsItemSelected ends the activity.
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

public class HimachalPradesh extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231056,
            2131230995,
            2131230848,
            2131231057,
            2131230861,
            2131231355,
            2131231487,
            2131231468,
            2131231533,
            2131231497
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558440);

        recyclerView = findViewById(R.id.himachal_pradesh_rv);
        names = getResources().getStringArray(2130903064);
        urls = getResources().getStringArray(2130903065);

        // This is the same file and key that the other state screens read, so all of them start
        // from one shared links list.
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }

        if (links == null) links = new ArrayList<>();

        // The adapter receives the links list by reference, so any change made through it is seen
        // in this activity's field.
        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen's number is 11, one above Haryana's 10.
        MobileAds.a(this, new StateViewInitializer(this,11));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Himachal Pradesh News");
        // The toolbar is installed as the action bar only after its title is set, so this text
        // stays.
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Any other item goes straight to the superclass, whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
