/*
 * Builds a banner AdView for one of two activity types, chosen by screenType, and makes it the
 * only child of that activity's adContainer before setting its size and passing it on. The host
 * initializer supplies the activity, and run() expects the activity type to match the branch:
 * WestBengal for 0, IndiaWebView for anything else.
 */
package com.ixverel.indianewspaper.state;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Kg;
import com.ixverel.indianewspaper.IndiaWebView;
import com.ixverel.indianewspaper.R;
import com.ixverel.indianewspaper.StateViewInitializer;

// Puts an adaptive banner into the ad container of the screen held by the initializer.
public final class AdViewSetupTask implements Runnable {
    public final int screenType;
    public final StateViewInitializer host;

    public AdViewSetupTask(StateViewInitializer host, int screenType) {
        this.screenType = screenType;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.screenType) {
            case 0:
                StateViewInitializer stateViewInitializer = (StateViewInitializer) this.host;
                // If the host activity is not a WestBengal, this cast throws ClassCastException.
                WestBengal westBengal = (WestBengal) stateViewInitializer.activity;
                AdView adView = new AdView(westBengal);
                adView.setAdUnitId(westBengal.getString(R.string.banner_ad_unit_id));
                // Clearing the container first means there is still only one banner if this task
                // runs more than once.
                westBengal.adContainer.removeAllViews();
                westBengal.adContainer.addView(adView);

                DisplayMetrics displayMetrics = Kg.k(westBengal.getWindowManager().getDefaultDisplay());
                // The width passed on is in density-independent units. For example, 1080 pixels at
                // density 2.75 gives 392.7, which the int cast truncates to 392.
                adView.setAdSize(T0.g_2.a(westBengal, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                Kg.t(new T0.e_2(), adView);
                return;

            default:
                // Every screenType other than 0 lands here, so the host activity must be an
                // IndiaWebView or the cast below throws.
                StateViewInitializer stateViewInitializer2 = (StateViewInitializer) this.host;
                IndiaWebView indiaWebView = (IndiaWebView) stateViewInitializer2.activity;
                AdView adView2 = new AdView(indiaWebView);
                adView2.setAdUnitId(indiaWebView.getString(R.string.banner_ad_unit_id));
                indiaWebView.adContainer.removeAllViews();
                indiaWebView.adContainer.addView(adView2);

                DisplayMetrics webViewMetrics = Kg.k(indiaWebView.getWindowManager().getDefaultDisplay());
                adView2.setAdSize(T0.g_2.a(indiaWebView, (int) (webViewMetrics.widthPixels / webViewMetrics.density)));
                Kg.t(new T0.e_2(), adView2);
                return;

        }
    }
}
