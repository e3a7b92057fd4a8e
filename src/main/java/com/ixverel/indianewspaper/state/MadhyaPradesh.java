/*
 * Presents the Madhya Pradesh newspaper list through FavoriteStateAdapter on a vertical
 * RecyclerView. The adapter gets two string-array resources, the icon table and a links list
 * decoded from the shared "links" preference. onCreate keeps a fixed order: it inflates the
 * layout, then looks up views and arrays, builds the list, starts the ad setup and installs the
 * toolbar. The Up arrow ends the activity.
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

public class MadhyaPradesh extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231274,
            2131230982,
            2131230966,
            2131230920,
            2131231388,
            2131231332,
            2131231137
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558446);

        // This lookup works only because setContentView ran first; before that the id finds
        // nothing.
        recyclerView = findViewById(R.id.madhya_pradesh_rv);
        names = getResources().getStringArray(2130903080);
        urls = getResources().getStringArray(2130903081);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            // A stored value that is not a JSON array of strings makes this call throw, and
            // onCreate does not catch it.
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen passes 16.
        MobileAds.a(this, new StateViewInitializer(this,16));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Madhya Pradesh News");
        // The toolbar is installed only after its title is set, so the title stays.
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Any item other than home goes only to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
