package c;

import com.google.android.gms.internal.ads.Pt;
import com.ixverel.indianewspaper.MainActivity;

/** MainActivity's consent form listener, told when a form has loaded. */
public final class a_2 implements s2.c_2 {
    public final MainActivity activity;

    public a_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(Pt pt) {
        // The form stays with the consent SDK; nothing to keep here.
    }
}
