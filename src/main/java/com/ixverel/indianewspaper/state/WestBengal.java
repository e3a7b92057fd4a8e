/*
 * Presents West Bengal newspapers as a vertical list assembled from the wb_names and wb_url string
 * arrays, a fixed drawable list and the favorites stored in shared preferences. onCreate inflates
 * the layout, decodes the favorites JSON, binds a FavoriteStateAdapter and then starts the ad
 * initializer before setting up the toolbar. This is the activity type that AdViewSetupTask casts
 * to when its screenType is 0. In that case the task empties adContainer and adds a banner to it.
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

public class WestBengal extends p_2 {
    public RecyclerView recyclerView;
    public ArrayList favorites;

    /**
     * AdViewSetupTask reads this container when screenType is 0. It removes every child and then
     * adds a fresh AdView.
     */
    public FrameLayout adContainer;

    public String[] stateNames;
    public String[] stateCodes;

    /**
     * Seventeen drawable ids, handed to the adapter in this order with the wb_names and wb_url
     * arrays.
     */
    public final int flagIds[]={
            R.drawable.ic_alipurduar_sangbad,
            R.drawable.ic_anik,
            R.drawable.ic_engang,
            R.drawable.ic_danik_bartaman,
            R.drawable.ic_bartaman_patrika,
            R.drawable.ic_jaynt,
            R.drawable.ic_kolkata_mail,
            R.drawable.ic_west_bangal_batola,
            R.drawable.ic_uttor_purba,
            R.drawable.ic_digher_katha,
            R.drawable.ic_uttor_phulwari,
            R.drawable.ic_abelaacharcha,
            R.drawable.ic_asamonbarta,
            R.drawable.ic_ekdin,
            R.drawable.ic_hoshiari,
            R.drawable.ic_kaler_kantho,
            R.drawable.ic_thakurnagar,
    } ;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_west_bengal);
        recyclerView=findViewById(R.id.wb_recycler_view);
        stateNames=getResources().getStringArray(R.array.wb_names);
        stateCodes=getResources().getStringArray(R.array.wb_url);

        //favorite links data
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        Gson gson = new Gson();
        // The "links" key in this preferences file is shared with the Tripura and Uttar Pradesh
        // screens. It yields null when no favorites have been saved.
        String json = sharedPreferences.getString("links", null);

        //noinspection unchecked
        if (json != null) {
            // Without the anonymous TypeToken, erasure would hide the String element type that
            // Gson needs to build the list.
            favorites = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // Covers a missing key and JSON that decodes to null alike, so the adapter always receives
        // a list.
        if (favorites==null)
            favorites=new ArrayList();

        FavoriteStateAdapter adapter=new FavoriteStateAdapter(WestBengal.this,stateNames,flagIds,stateCodes,favorites);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(WestBengal.this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // Runs after the list is bound, with 29 as the value. Tripura and Uttar Pradesh pass 27
        // and 28.
        MobileAds.a(WestBengal.this, new StateViewInitializer(WestBengal.this, 29));

        // toolbar setup
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("West Bengal Newspapers");

        setSupportActionBar(toolbar);

        // Show the up icon
        p().t(true);

        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item gets special handling. After finish() the method still returns
        // whatever the superclass call gives.
        switch (item.getItemId()) {
            case android.R.id.home:
                // When Toolbar's up icon is pressed then close this screen
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


}
