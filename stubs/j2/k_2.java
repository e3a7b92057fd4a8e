package j2;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for TabLayoutMediator's tab listener (minified name k_2): a selected tab moves the pager to its page. */
public final class k_2 implements c_2 {
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;

    public k_2(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void a(g_2 tab) {
        viewPager.setCurrentItem(tab.position, smoothScroll);
    }
}
