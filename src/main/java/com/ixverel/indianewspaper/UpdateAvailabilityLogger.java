package com.ixverel.indianewspaper;

import android.util.Log;

/** Kind 8: MainActivity's second update-info listener, which logs the update availability it gets. */
public final class UpdateAvailabilityLogger implements K1.d_2 {
    public final int kind;

    public UpdateAvailabilityLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object result) {
        Log.d("InappUpdateActivity", "Update availability: " + ((o2.a_2) result).a);
    }
}
