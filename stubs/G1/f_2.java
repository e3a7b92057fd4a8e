package G1;

import android.content.SharedPreferences;

/** Plain stand-in for the consent SDK's store (minified name f_2): b its preferences, "consent_status" among them. */
public final class f_2 {
    public final SharedPreferences b;

    f_2(SharedPreferences preferences) {
        b = preferences;
    }
}
