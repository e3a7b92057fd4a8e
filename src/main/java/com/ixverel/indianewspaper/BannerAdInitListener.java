/*
 * Callback that, when a() runs, finds the banner view in the held MainActivity and passes it, with
 * a new T0.e_2 object, to Kg.t.
 */
package com.ixverel.indianewspaper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Kg;

public final class BannerAdInitListener implements Y0.c_2 {
    public final MainActivity activity;

    public BannerAdInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        AdView adView = activity.findViewById(R.id.adView);
        Kg.t(new T0.e_2(), adView);
    }
}
