package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Plain stand-in for the ads SDK's banner AdView (no ad service here): a placeholder view that
 * shows "Ad" in its size once loaded.
 */
public class AdView extends TextView {
    private String adUnitId;
    private T0.g_2 adSize;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(T0.g_2 adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (adSize.height * density));
    }

    public T0.g_2 getAdSize() {
        return adSize;
    }

    /** Shows the placeholder, as a loaded ad. */
    public void loadAd(T0.f_2 request) {
        setText("Ad");
        setTextColor(0xFF212121);
        setBackgroundColor(0xFFFFE082);
    }
}
