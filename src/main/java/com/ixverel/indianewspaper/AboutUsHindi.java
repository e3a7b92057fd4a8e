/*
 * Loads the packaged asset page about_us.html into the layout's WebView when the screen is
 * created, leaving the WebView's settings unchanged.
 */
package com.ixverel.indianewspaper;

import android.os.Bundle;
import android.webkit.WebView;

public class AboutUsHindi extends e.p_2 {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_hindi);
        webView = (WebView) findViewById(R.id.aboutWebView);
        webView.loadUrl("file:///android_asset/about_us.html");
    }
}
