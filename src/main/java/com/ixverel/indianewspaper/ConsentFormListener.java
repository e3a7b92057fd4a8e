package com.ixverel.indianewspaper;

import com.google.android.gms.internal.ads.Pt;

/** MainActivity's consent form listener, told when a form has loaded. */
public final class ConsentFormListener implements s2.c_2 {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(Pt pt) {
        // The form stays with the consent SDK; nothing to keep here.
    }
}
