package com.google.android.gms.internal.ads;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the snackbar's duration helper (minified name MK): the accessibility-recommended timeout. */
public final class MK {
    public static int b(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
