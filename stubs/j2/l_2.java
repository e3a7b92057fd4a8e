package j2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import l0.E_2;

/**
 * Stand-in for Material's TabLayoutMediator (minified name l_2): a() makes one tab per page of
 * the pager's adapter (d), each named by the strategy; e marks it attached.
 */
public final class l_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final h_2 strategy;
    public E_2 d;
    public boolean e;

    public l_2(TabLayout tabLayout, ViewPager2 viewPager, h_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Makes the tabs again from the adapter and selects the pager's page. */
    public final void a() {
        tabLayout.removeAllTabs();
        if (d == null) {
            return;
        }
        for (int position = 0; position < d.a(); position++) {
            g_2 tab = tabLayout.newTab();
            strategy.a(tab, position);
            tabLayout.addTab(tab);
        }
        if (tabLayout.getTabCount() > 0) {
            tabLayout.selectTab(Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1));
        }
    }
}
