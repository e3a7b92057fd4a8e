package com.ixverel.indianewspaper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Kg;

public final class AdInitListener2 implements Y0.c_2 {
    public final MainActivity activity;

    public AdInitListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        int i = MainActivity.defaultIndex;
        // If the activity's layout lacks this view, findViewById returns null and that null is
        // passed to Kg.t.
        AdView adView = (AdView) activity.findViewById(2131361867);
        Kg.t(new T0.e_2(), adView);
    }
}
