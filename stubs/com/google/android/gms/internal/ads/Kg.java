package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.ixverel.indianewspaper.ActionRunnable;
import com.ixverel.indianewspaper.StateViewInitializer;

/**
 * Plain stand-in for the ads SDK's inlined helpers (minified name Kg): k() the display's metrics,
 * t() loads a banner into its AdView. s() is the app's own step that posts the banner runnable of a
 * kind on the banner's container.
 */
public final class Kg {
    public static DisplayMetrics k(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    public static void t(T0.e_2 request, AdView adView) {
        adView.loadAd(new T0.f_2(request));
    }

    public static void s(int kind, StateViewInitializer initializer, FrameLayout container) {
        container.post(new ActionRunnable(kind, initializer));
    }
}
