package com.google.android.gms.internal.ads;

/** Plain stand-in for the ads SDK's audio-route state (minified name QF): T is 1 unplugged, 2 HDMI audio plugged. */
public final class QF {
    public static int T;
}
