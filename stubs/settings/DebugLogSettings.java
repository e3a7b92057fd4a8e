package settings;

import android.content.Context;
import android.util.Log;

import logging.DebugLogState;

/** Plain stand-in for the ads SDK's debug-logging settings: update() reads whether "Ads" debug logging is on. */
public final class DebugLogSettings {
    public static void update(Context context) {
        synchronized (DebugLogState.lock) {
            DebugLogState.enabled = Log.isLoggable("Ads", Log.DEBUG);
            DebugLogState.checked = true;
        }
    }
}
