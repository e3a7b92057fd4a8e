/*
 * Shows the page passed in the "url" intent extra in a full-screen AdblockWebView with enlarged
 * text, and swaps it for an offline layout when neither mobile data nor Wi-Fi is connected.
 * onCreate scales fonts, hides the status bar, configures and loads the page, then wires the
 * progress client and the reload button. updateConnectionView runs only after the views it toggles
 * are found. isActive is true from onCreate until onStop and gates scheduleReload. Back navigation
 * walks page history only while away from the starting URL.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.MobileAds;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public class IndiaWebView extends e.p_2 {
    public AdblockWebView webView;
    public f1.a_2 consentManager;
    public FrameLayout adContainer;
    public String currentUrl = "";
    /**
     * scheduleReload multiplies this by 250, giving 1000 × 250 = 250,000 ms, about four minutes
     * and ten seconds.
     */
    public final long reloadDelay = 1000;
    public boolean isActive = false;
    public LinearLayout offlineLayout;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Change the font size
        Configuration configuration = getResources().getConfiguration();
        // fontScale multiplies sp sizes, so 1.14 enlarges sp text by 14 percent.
        configuration.fontScale = (float) 1.14;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // scaledDensity is the sp-to-pixel factor; with density 2.0 it becomes 1.14 × 2.0 = 2.28,
        // so 10sp text draws at 22.8 px instead of 20.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applied before setContentView so the layout inflated next already uses the larger text.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        setContentView(R.layout.webview);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Hiding status bar in SDK 30+ devices
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        }
        else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        if (getIntent().hasExtra("url")) {
            // The extra is read through toString, so any object type is accepted; without the
            // extra currentUrl stays as "".
            currentUrl = getIntent().getExtras().get("url").toString();
        }

        webView = findViewById(R.id.webview);


        webView.setWebViewClient(new InAppWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(currentUrl);
        isActive = true;

        MobileAds.a(IndiaWebView.this, new StateViewInitializer(this, 0));

        progressBar = findViewById(R.id.progressBar1);

        webView.setWebChromeClient(new ProgressChromeClient(this));

        Button button = findViewById(R.id.reloadButton);
        offlineLayout = findViewById(R.id.offlineLayout);

        // Must follow the findViewById calls for webView and offlineLayout because it sets both
        // visibilities; when online it also reloads the page that loadUrl just started.
        updateConnectionView();

        //Call Reload button
        button.setOnClickListener(new NavigationClickListener(8, this));
    }

    @Override
    public final void onBackPressed() {
        // On the starting URL the activity closes even if history exists; on any other page it
        // goes back while history remains and closes once it runs out.
        if(!(currentUrl.equals(webView.getUrl()))) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag stops scheduleReload from posting further runnables, though any
        // already posted still run.
        isActive = false;
    }
    public final void updateConnectionView(){


        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork_mb = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork_wf = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean DataConn = activeNetwork_mb != null && activeNetwork_mb.isConnected();

        // Only mobile and Wi-Fi count as online; any other transport leaves the offline layout
        // showing.
        if (DataConn || (activeNetwork_wf != null && activeNetwork_wf.isConnected()))
        {
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
            // Reloading on each online check refreshes the page after the reload button brings the
            // connection back.
            webView.reload();
        }
        else
        {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    public static void showPrivacyForm(IndiaWebView indiaWebView) {

        T0.e_2 params = new T0.e_2();
        T0.f_2 request = new T0.f_2(params);

        f1.a_2.a(indiaWebView,
                indiaWebView.getString(R.string.consent_form_title),
                request,
                new WebPendingListener(indiaWebView, 0));
    }
    public static void scheduleReload(IndiaWebView indiaWebView) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one; nothing is posted once onStop has cleared isActive.
        if (indiaWebView.isActive) new Handler().postDelayed(new ActionRunnable(1, indiaWebView), indiaWebView.reloadDelay * 250L);
    }
}
