/*
 * Handles broadcasts in one of two fixed modes chosen by the constructor used. Mode 0 marks the
 * shared ad debug logging state as stale under its lock, then asks DebugLogSettings to refresh
 * from the context. Mode 1 maps the HDMI audio plug state extra to 1 or 2 in QF.T.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.QF;

import logging.AdLogger;
import logging.DebugLogState;
import settings.DebugLogSettings;

public final class AdDebugReceiver extends BroadcastReceiver {
    // 0: resets the ad debug logging state, 1: tracks HDMI audio plug events
    public final int mode;

    /**
     * Any int selects mode 0, because the argument is never read.
     */
    public AdDebugReceiver(int i) {
        this.mode = 0;
    }

    public AdDebugReceiver() {
        this.mode = 1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                // Both flags are cleared inside one lock so code that also synchronizes on it sees
                // them change together.
                synchronized (DebugLogState.lock) {
                    DebugLogState.enabled = false;
                    DebugLogState.checked = false;
                    AdLogger.log("Ad debug logging enablement is out of date.");
                }
                // The settings refresh runs after the lock is released.
                DebugLogSettings.update(context);
                return;
            default:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra gives -1, so T keeps its value; for example, state 0 stores
                    // 1 and state 1 stores 2.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        QF.T = 1;
                        return;
                    } else if (intExtra == 1) {
                        QF.T = 2;
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
