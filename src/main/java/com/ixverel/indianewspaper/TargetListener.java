package com.ixverel.indianewspaper;

import android.util.Log;

import com.google.android.gms.internal.ads.Pt;

/**
 * Holds o for a kind: 26 is MainActivity's consent-update failure listener, 27 the state list's
 * click handler, whose o is the StateListFragment.
 */
public final class TargetListener implements s2.c_2 {
    public final int kind;
    public final Object o;

    public TargetListener(int kind, Object o) {
        this.kind = kind;
        this.o = o;
    }

    @Override
    public final void g(Pt pt) {
        Log.w("MainActivity", "Consent information update failed.");
    }
}
