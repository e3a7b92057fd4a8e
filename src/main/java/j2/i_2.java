package j2;

import androidx.viewpager2.widget.ViewPager2;

import com.ixverel.indianewspaper.MainActivity;
import com.ixverel.indianewspaper.R;

/** MainActivity's own tab listener: a selected tab shows its page in the pager. */
public final class i_2 implements c_2 {
    public final MainActivity activity;

    public i_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g_2 tab) {
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(tab.position);
    }
}
