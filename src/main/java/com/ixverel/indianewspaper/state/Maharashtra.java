/*
 * Shows the Maharashtra newspaper list. FavoriteStateAdapter receives the name and url resources,
 * the icon table and the saved links, and fills a vertical RecyclerView. onCreate inflates the
 * layout before any lookup. It decodes the "links" JSON from the private "PREFERENCES_NAME" file
 * that all state screens share, then builds the list. The ad setup and toolbar come after that,
 * and the toolbar's Up arrow closes the activity.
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

public class Maharashtra extends p_2 {

    public RecyclerView recyclerView;
    public String[] names;
    public String[] urls;
    public ArrayList<String> links;
    public FrameLayout frameLayout;
    // Icon resource ids, in the order of the name array
    public final int[] iconIds = {
            2131231177,
            2131231179,
            2131231379,
            2131231197,
            2131230996,
            2131231351,
            2131231373,
            2131231342,
            2131231286,
            2131231204,
            2131230965,
            2131231115,
            2131230927,
            2131230969,
            2131231262,
            2131231020,
            2131231203,
            2131231004,
            2131231015,
            2131231024,
            2131231120,
            2131231219,
            2131231508
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558447);

        // The id must match a view in the layout inflated just above; if it does not, this returns
        // null and setAdapter throws.
        recyclerView = findViewById(R.id.maharashtra_rv);
        names = getResources().getStringArray(2130903084);
        urls = getResources().getStringArray(2130903085);

        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

        String json = sharedPreferences.getString("links", null);

        // The saved links are kept as a JSON list of strings
        if (json != null) {
            Gson gson = new Gson();
            // The TypeToken keeps the list's element type at runtime, so Gson returns an ArrayList
            // of String.
            links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // With no saved value, links starts as an empty list, so the adapter gets zero links
        // rather than null.
        if (links == null) links = new ArrayList<>();

        FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // This screen passes 17, the highest of the numbers these state screens pass.
        MobileAds.a(this, new StateViewInitializer(this,17));

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Maharashtra Newspapers");
        // The title is set before this call, so the action bar shows the toolbar's own text.
        setSupportActionBar(toolbar);
        p().t(true);
        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up arrow finishes the activity, and the call then still reaches the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
