package b2;

import android.view.MenuItem;

/** Stand-in for NavigationView.OnNavigationItemSelectedListener (minified name d_2), as the app implements it. */
public interface d_2 {
    /** A drawer item was tapped; true shows it as selected. */
    boolean onNavigationItemSelected(MenuItem item);
}
