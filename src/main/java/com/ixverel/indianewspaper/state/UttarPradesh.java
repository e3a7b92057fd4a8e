/*
 * Lists Uttar Pradesh newspapers in a vertical RecyclerView, pairing the up_names and up_urls
 * string arrays with a fixed drawable list and the saved favorites. onCreate reads the resources,
 * restores favorites from shared preferences as JSON, and binds everything to a
 * FavoriteStateAdapter before starting the ad initializer and configuring the toolbar. The
 * toolbar's home item ends the activity.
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

public class UttarPradesh extends p_2 {
    public RecyclerView recyclerView;
    public ArrayList favorites;

    public FrameLayout frameLayout;

    public String[] stateNames;
    public String[] stateCodes;

    /**
     * Seven drawable ids, given to the adapter in this order alongside the up_names and up_urls
     * arrays.
     */
    public final int flagIds[]={
            R.drawable.purvanchal,
            R.drawable.ic_abhuday,
            R.drawable.ic_ayodhya,
            R.drawable.ic_loktej,
            R.drawable.ic_aawaj_e_ganj,
            R.drawable.ic_nav_derhai_fate,
            R.drawable.ic_suiya_express,
    } ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uttar_pradesh);
        recyclerView=findViewById(R.id.up_recycler_view);
        stateNames=getResources().getStringArray(R.array.up_names);
        stateCodes=getResources().getStringArray(R.array.up_urls);

        //favorite links data
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        Gson gson = new Gson();
        // This is the same "links" entry that the Tripura and West Bengal screens read. getString
        // returns null when nothing has been saved yet.
        String json = sharedPreferences.getString("links", null);

        //noinspection unchecked
        if (json != null) {
            // The TypeToken subclass records the generic ArrayList<String> type that Gson needs to
            // decode the stored JSON array.
            favorites = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        // Falls back to an empty list when nothing was stored or the JSON decoded to null, so the
        // adapter never receives null.
        if (favorites==null)
            favorites=new ArrayList();

        FavoriteStateAdapter adapter=new FavoriteStateAdapter(UttarPradesh.this,stateNames,flagIds,stateCodes,favorites);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(UttarPradesh.this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // Called once the adapter and layout manager are in place. The value 28 here differs from
        // the 27 and 29 used by the sibling screens.
        MobileAds.a(UttarPradesh.this, new StateViewInitializer(UttarPradesh.this, 28));

        // toolbar setup
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.setTitle("Uttar Pradesh Newspapers");

        setSupportActionBar(toolbar);

        // Show the up icon
        p().t(true);

        p().u();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The home item finishes this activity, and control then continues to the superclass call,
        // whose return value is passed back.
        switch (item.getItemId()) {
            case android.R.id.home:
                // When Toolbar's up icon is pressed then close this screen
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


}
