package com.ixverel.indianewspaper;

import com.google.android.gms.internal.ads.Pt;

/**
 * Implements s2.c_2 for MainActivity. The only callback, g, has no effect.
 */
public final class AdInitListener implements s2.c_2 {

    public final MainActivity activity;

    public AdInitListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(Pt pt) {
        // Nothing to do when this callback fires.
    }
}
