package j2;

/** Stand-in for TabLayout.OnTabSelectedListener (minified name c_2): told when a tab is selected. */
public interface c_2 {
    void a(g_2 tab);
}
