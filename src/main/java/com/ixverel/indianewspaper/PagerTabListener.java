package com.ixverel.indianewspaper;

import androidx.viewpager2.widget.ViewPager2;

/** MainActivity's own tab listener: a selected tab shows its page in the pager. */
public final class PagerTabListener implements j2.c_2 {
    public final MainActivity activity;

    public PagerTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(j2.g_2 tab) {
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(tab.position);
    }
}
