package j2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayoutMediator's page-change callback (minified name j_2): a page shown selects its tab. */
public final class j_2 extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public j_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(position);
    }
}
