package o2;

import android.content.Context;

/** Plain stand-in for Play Core's AppUpdateManagerFactory (minified name b_2); no app store here. */
public final class b_2 {
    public static e_2 d(Context context) {
        return new e_2();
    }
}
