package j2;

import com.ixverel.indianewspaper.MainActivity;

/** MainActivity's own tab listener, after the pager's: the pager has already moved to the tab's page. */
public final class i_2 implements c_2 {
    public final MainActivity activity;

    public i_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(g_2 tab) {
    }
}
