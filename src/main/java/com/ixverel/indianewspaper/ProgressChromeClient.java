package com.ixverel.indianewspaper;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** IndiaWebView's chrome client: the progress bar follows the page's progress and hides when it is done. */
public final class ProgressChromeClient extends WebChromeClient {
    public final IndiaWebView activity;

    public ProgressChromeClient(IndiaWebView activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
