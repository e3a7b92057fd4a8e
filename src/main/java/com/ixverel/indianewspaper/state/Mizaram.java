/*
 * Presents the newspaper list titled Mizoram Newspapers. onCreate fills newspaperNames and
 * newspaperUrls from string-array resources and restores the links list from JSON in shared
 * preferences. It then binds names, imageIds, URLs and links through one FavoriteStateAdapter to
 * the RecyclerView. Only the toolbar home item is handled here, by finishing the activity.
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
import com.ixverel.indianewspaper.StateViewInitializer;

import e.p_2;

import java.util.ArrayList;

import com.google.gson.Gson;

public class Mizaram extends p_2 {

    public String[] newspaperNames;
    public String[] newspaperUrls;
    public ArrayList<String> links;
    public RecyclerView recyclerView;
    public FrameLayout frameLayout;
    /**
     * Six ids that the adapter receives beside the name and URL arrays.
     */
    public final int[] imageIds = {2131231462, 2131231497, 2131231062,
            2131230964,2131231022, 2131231454};

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(2131558451);
        recyclerView = findViewById(2131362123);
        newspaperNames = getResources().getStringArray(2130903090);
        newspaperUrls = getResources().getStringArray(2130903091);
        // The file name and key are fixed literals with nothing tied to this screen, so any code
        // reading PREFERENCES_NAME and links sees the same saved list.
        SharedPreferences sh = getSharedPreferences("PREFERENCES_NAME",MODE_PRIVATE);
        String json_links = sh.getString("links", null);
        if(json_links != null) {
            links = new Gson().fromJson(json_links, new TypeToken<ArrayList<String>>() {}.getType());
        }
        // links starts null on each new instance, so this check also covers a missing key or a
        // null parse result.
        if(links == null){
            links = new ArrayList<>();
        }
        FavoriteStateAdapter favoriteAdapter = new FavoriteStateAdapter(this,newspaperNames,imageIds,newspaperUrls,links);
        recyclerView.setAdapter(favoriteAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        MobileAds.a(this, new StateViewInitializer(Mizaram.this, 20));

        Toolbar toolbar = findViewById(2131362345);
        toolbar.setTitle("Mizoram Newspapers");
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
