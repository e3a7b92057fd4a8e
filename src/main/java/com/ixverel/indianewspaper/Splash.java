/*
 * Shows a fullscreen splash with an animated title and subtitle, starts Mobile Ads, and requests
 * an ad whose unit id comes from a string resource. After four seconds it posts an ActionRunnable.
 */
package com.ixverel.indianewspaper;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class Splash extends e.p_2 {
    public Animation fadeInAnimation, fadeOutAnimation;
    public TextView titleView, subtitleView;
    public f1.a_2 adController;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(1);
        // No status bar on splash screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        p();
        setContentView(2131558456);

        // Assign Views
        titleView = (TextView) findViewById(R.id.titleText);
        subtitleView = (TextView) findViewById(R.id.subtitleText);

        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

        titleView.setAnimation(fadeInAnimation);
        // The subtitle gets the fade-out animation, so the two views animate in opposite
        // directions.
        subtitleView.setAnimation(fadeOutAnimation);

        // MobileAds SDK Initialization
        MobileAds.a(Splash.this, new StateViewInitializer(this, 1));

        // Load an ad with the id from the string resources
        T0.e_2 requestBuilder = new T0.e_2();
        T0.f_2 adRequest = new T0.f_2(requestBuilder);
        f1.a_2.a(this, getString(2131886167),
                adRequest, new WebPendingListener(this, 1));

        // onCreate runs on the main thread, so this Handler posts there; 4000 ms is the
        // four-second wait.
        new Handler().postDelayed(new ActionRunnable(2, this), 4000);
    }
}
