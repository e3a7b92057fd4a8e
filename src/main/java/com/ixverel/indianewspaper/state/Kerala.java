/*
 * Lists Kerala newspapers. The name and url string arrays, the icon table and the saved links go
 * to FavoriteStateAdapter, which fills a vertical RecyclerView. onCreate first inflates the layout
 * so the view lookups succeed. It then decodes the JSON links from the shared preference file and
 * attaches the adapter. Only then does it start the ad setup and install the toolbar, whose Up
 * arrow closes the activity.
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

public class Kerala extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231161,
            2131231215,
            2131231194,
            2131231202,
            2131230981,
            2131231135,
            2131230978,
            2131230979,
            2131231348,
            2131231145,
            2131231218,
            2131231491,
            2131231147,
            2131231319,
            2131231124,
            2131231349
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);

        // getStringArray throws Resources.NotFoundException if the id is not a string-array
        // resource.
        recyclerView = findViewById(R.id.kerala_rv);
        names = getResources().getStringArray(2130903078);
        urls = getResources().getStringArray(2130903079);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // This leaves links non-null both when no JSON is stored and when the stored JSON is null.
        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen passes 15.
        MobileAds.a(this, new StateViewInitializer(this,15));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Kerala Newspapers");
        // The title set above survives this call because the toolbar already has it.
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish ends this screen, and the superclass result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
