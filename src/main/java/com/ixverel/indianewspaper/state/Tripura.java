/*
 * Shows a vertical list of Tripura newspapers built from string-array resources and a fixed
 * drawable list, together with the saved favorites. onCreate loads the recycler view and arrays,
 * decodes the favorites stored in shared preferences, and hands them all to a
 * FavoriteStateAdapter. Only then does it start the ad initializer and set up the toolbar.
 * Pressing the toolbar's home item closes the screen.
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

public class Tripura extends p_2 {
    public RecyclerView recyclerView;
    public ArrayList favorites;

    public FrameLayout frameLayout;

    public String[] stateNames;
    public String[] stateCodes;

    /**
     * Nine drawable ids, passed to the adapter in this order together with the tripura_names and
     * tripura_url arrays.
     */
    public final int flagIds[]={
            R.drawable.ic_purvanchal,
            R.drawable.ic_tripura_ayodhya,
            R.drawable.ic_son_chiraiya,
            R.drawable.ic_kartak_express,
            R.drawable.ic_yuva_shakti_sandesh,
            R.drawable.ic_saptahith_mail,
            R.drawable.ic_nagrik_bodh,
            R.drawable.ic_update_rajdhani_express,
            R.drawable.ic_tribune_tripura,
    } ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tripura);
        recyclerView=findViewById(R.id.tripura_recycler_view);
        stateNames=getResources().getStringArray(R.array.tripura_names);
        stateCodes=getResources().getStringArray(R.array.tripura_url);

        //favorite links data
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        Gson gson = new Gson();
        // The Uttar Pradesh and West Bengal screens read the same preferences file and "links"
        // key, so all of them share one favorites list. A missing key gives null here.
        String json = sharedPreferences.getString("links", null);

        //noinspection unchecked
        if (json != null) {
            // The anonymous TypeToken subclass keeps the ArrayList<String> element type for Gson,
            // because type erasure would otherwise lose it.
            favorites = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // Handles both an absent key and JSON that decodes to null, so the adapter gets a non-null
        // list.
        if (favorites==null)
            favorites=new ArrayList();

        FavoriteStateAdapter adapter=new FavoriteStateAdapter(Tripura.this,stateNames,flagIds,stateCodes,favorites);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(Tripura.this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // Runs after the list is bound and passes this activity with the value 27. The other state
        // screens pass 28 and 29.
        MobileAds.a(Tripura.this, new StateViewInitializer(Tripura.this, 27));

        // toolbar setup
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Tripura Newspapers");

        setSupportActionBar(toolbar);

        // Show the up icon
        p().t(true);

        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item is handled. It finishes the activity but still falls through to the
        // superclass call, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                // When Toolbar's up icon is pressed then close this screen
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


}
