package b2;

/** Stand-in for NavigationView.OnNavigationItemSelectedListener (minified name d_2), as the app implements it. */
public interface d_2 {
}
