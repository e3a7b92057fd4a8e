package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ixverel.indianewspaper.IndiaWebView;

/** IndiaWebView's chrome client: the progress bar follows the page's progress and hides when it is done. */
public final class Vf extends WebChromeClient {
    public final IndiaWebView activity;

    public Vf(IndiaWebView activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
