package logging;

import android.util.Log;

/** Plain stand-in for the ads SDK's logger. */
public final class AdLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
