/*
 * Builds the Gujarat newspaper screen: a vertical RecyclerView fed by FavoriteStateAdapter with a
 * names array, a urls array, the icon table below and a saved list of links. onCreate works in a
 * fixed order. It inflates the layout, looks up the views and arrays, decodes the saved links,
 * attaches the adapter, starts the ad setup and then installs the toolbar. The links come from key
 * "links" in the private file "PREFERENCES_NAME", which every state screen here reads.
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

public class Gujarat extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131230994,
            2131231387,
            2131230859,
            2131231044,
            2131231282,
            2131231049,
            2131230857,
            2131231046,
            2131231170,
            2131230763,
            2131231299,
            2131231047,
            2131231048,
            2131231530,
            2131231169,
            2131231134,
            2131231175,
            2131231365,
            2131231005
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run first: before it, findViewById finds no views and returns null, and
        // setAdapter below would then throw.
        setContentView(2131558438);

        recyclerView = findViewById(R.id.gujarat_rv);
        names = getResources().getStringArray(2130903060);
        urls = getResources().getStringArray(2130903061);


        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // Covers both a missing key and a stored JSON null, which Gson decodes to null, so the
        // adapter always gets a list object.
        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, and false keeps items top to bottom instead of reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        MobileAds.a(this, new StateViewInitializer(this,9));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Gujarat Newspapers");
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow closes the screen, but the call still falls through, and the superclass
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
