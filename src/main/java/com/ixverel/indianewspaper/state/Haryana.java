/*
 * Shows the Haryana newspaper list by passing two string-array resources, the icon table and the
 * saved links to FavoriteStateAdapter on a vertical RecyclerView. onCreate first inflates the
 * layout so the view lookups can succeed. It then decodes the shared "links" preference, builds
 * the list and starts the ad setup, and only after that installs the toolbar. The Up arrow in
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

public class Haryana extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231053,
            2131230966,
            2131231487,
            2131231454,
            2131231533,
            2131231447,
            2131231497
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558439);

        recyclerView = findViewById(R.id.haryana_rv);
        names = getResources().getStringArray(2130903062);
        urls = getResources().getStringArray(2130903063);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            // A stored value that is not a JSON array of strings makes fromJson throw
            // JsonSyntaxException, and nothing in onCreate catches it.
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        }

        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // Each state screen passes its own number here: Gujarat passes 9, this screen 10, and the
        // run continues to 17 for Maharashtra.
        MobileAds.a(this, new StateViewInitializer(this,10));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before setSupportActionBar, so the toolbar keeps this
        // text rather than taking the activity title.
        toolbar.setTitle("Haryana Newspapers");
        setSupportActionBar(toolbar);
        // p() only returns this toolbar's bar after the setSupportActionBar call above.
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish only leaves this screen; the saved links in preferences are not touched here.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
