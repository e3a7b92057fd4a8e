package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the Google Mobile Ads SDK's MobileAds (the ads service is not rebuilt):
 * a() starts it and calls the listener on the main thread once it is ready.
 */
public final class MobileAds {
    public static void a(Context context, Y0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
