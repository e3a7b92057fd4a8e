package o2;

import android.app.PendingIntent;

/**
 * Plain stand-in for Play Core's AppUpdateInfo (minified name a_2): a the update availability
 * (1 none, 2 available), b the install status (11 downloaded), i whether its flow was started;
 * a(options) the intent that starts the flow, which only an available update has.
 */
public final class a_2 {
    public final int a;
    public final int b;
    public boolean i;

    public a_2(int availability, int installStatus) {
        this.a = availability;
        this.b = installStatus;
    }

    public final PendingIntent a(k_2 options) {
        return null;
    }
}
