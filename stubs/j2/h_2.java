package j2;

/** Stand-in for TabLayoutMediator.TabConfigurationStrategy (minified name h_2): names page position's tab. */
public interface h_2 {
    void a(g_2 tab, int position);
}
