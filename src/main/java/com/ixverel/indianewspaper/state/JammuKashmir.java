/*
 * Presents the Jammu and Kashmir newspaper list: FavoriteStateAdapter receives the names, urls,
 * icon table and saved links and fills a vertical RecyclerView. The steps in onCreate must keep
 * their order. The layout is inflated before any findViewById, and the links are decoded before
 * the adapter is built. The toolbar goes in last, and its Up arrow in onOptionsItemSelected closes
 * the activity.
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

public class JammuKashmir extends p_2 {

  public RecyclerView recyclerView;
  public String[] names;
  public String[] urls;
  public ArrayList<String> links;
  public FrameLayout frameLayout;
  // Icon resource ids, in the order of the name array
  public final int[] iconIds = {
      2131230954,
      2131231165,
      2131231371,
      2131231042,
      2131230956,
      2131231414,
      2131231155,
      2131231154,
      2131230999,
      2131231393,
      2131231157,
      2131231158,
      2131231470,
      2131231156,
      2131231505,
      2131231041,
      2131231139,
      2131231413
  };

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The views found below exist only after this inflation. Without it, recyclerView would be
    // null and setAdapter would throw.
    setContentView(2131558442);

    recyclerView = findViewById(R.id.jammu_kashmir_rv);
    names = getResources().getStringArray(2130903070);
    urls = getResources().getStringArray(2130903071);

    SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);

    String json = sharedPreferences.getString("links", null);

    // The saved links are kept as a JSON list of strings
    if (json != null) {
      Gson gson = new Gson();
      // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayList of
      // String and not a raw list.
      links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
      }.getType());
    }

    if (links == null) links = new ArrayList<>();

    FavoriteStateAdapter adapter = new FavoriteStateAdapter(this, names, iconIds, urls, links);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

    // This screen passes 12, one above Himachal Pradesh's 11.
    MobileAds.a(this, new StateViewInitializer(this,12));

    androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle("Jammu and Kashmir Newspapers");
    // Setting the title before this call keeps it in place once the toolbar becomes the action
    // bar.
    setSupportActionBar(toolbar);
    p().t(true);
    p().u();
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The result still comes from the superclass, even after finish.
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
