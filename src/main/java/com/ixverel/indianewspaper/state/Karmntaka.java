/*
 * Builds the Karnataka newspaper screen. The name and url resources, the icon table and the saved
 * links are passed together to FavoriteStateAdapter on a vertical RecyclerView. onCreate reads the
 * saved links from the "links" key in the private "PREFERENCES_NAME" file, the same place every
 * state screen reads. A missing value becomes an empty list. The ad setup and toolbar come after
 * the list is ready, and the Up arrow finishes the activity.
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

public class Karmntaka extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231345,
            2131231152,
            2131231517,
            2131231520,
            2131231506,
            2131231515,
            2131230977,
            2131231411,
            2131231421,
            2131231343,
            2131231390,
            2131231151,
            2131231513,
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558444);

        // The class is named Karmntaka, but the view id and title here use karnataka, so a search
        // by class name will not find them.
        recyclerView = findViewById(R.id.karnataka_rv);
        names = getResources().getStringArray(2130903076);
        urls = getResources().getStringArray(2130903077);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            // fromJson returns null for a stored JSON null, and the check below handles that case.
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen passes 14.
        MobileAds.a(this, new StateViewInitializer(this,14));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Karnataka Newspapers");
        // Setting the title before this call keeps it, instead of the activity title, on the
        // action bar.
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closing on home returns to whatever screen started this one.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
