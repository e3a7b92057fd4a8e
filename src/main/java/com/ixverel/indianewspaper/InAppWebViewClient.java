/*
 * Loads every URL the view is asked to follow inside that same view and returns true, so no other
 * app is offered the link.
 */
package com.ixverel.indianewspaper;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
