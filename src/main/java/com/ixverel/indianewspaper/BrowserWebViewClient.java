/*
 * Keeps BrowserActivity in step with its WebView: the progress bar shows when a page starts and
 * hides when it finishes or a request fails, the starting URL is copied into the activity, and the
 * options menu is rebuilt at each of these points. Every link navigation is loaded back into the
 * activity's own WebView.
 */
package com.ixverel.indianewspaper;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BrowserWebViewClient extends WebViewClient {

    public final BrowserActivity activity;

    public BrowserWebViewClient(BrowserActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.url = url;
        // invalidateOptionsMenu makes the activity prepare its menu again, so menu items can use
        // the new url.
        activity.invalidateOptionsMenu();

    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        super.onPageFinished(webView, string);

        activity.progressBar.setVisibility(View.GONE);
        activity.invalidateOptionsMenu();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);

        activity.progressBar.setVisibility(View.GONE);
        activity.invalidateOptionsMenu();

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true means WebView will not load the request itself, so the explicit loadUrl
        // is what carries the navigation.
        activity.webView.loadUrl(webResourceRequest.getUrl().toString());
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        activity.webView.loadUrl(url);
        return true;
    }
}
