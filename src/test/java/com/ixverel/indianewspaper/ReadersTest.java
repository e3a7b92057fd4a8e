/*
 * Exercises the reader screens IndiaWebView, BrowserActivity and AboutUsHindi, each built with
 * Robolectric from an intent carrying the address under the url extra. Connectivity is faked
 * through the ConnectivityManager shadow. Web view behaviour is checked by calling the registered
 * WebViewClient and WebChromeClient directly, not through real page loads. Timed interstitial ads
 * are driven by idling the main looper for fixed spans, and the browser's snackbar is read back by
 * walking its coordinator layout.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    /**
     * Starting address for every reader; sub-pages are made by appending a path.
     */
    private static final String PAPER = "https://www.thehindu.com/";

    private static Intent withUrl(Class<?> screen, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", url);
    }

    /**
     * Sets the mobile network to connected or disconnected and clears the wifi entry, so the
     * mobile entry alone decides what the readers see.
     */
    private static void setMobileData(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    @Test
    public void readerLoadsItsPaperKeepsLinksInsideAndFollowsProgress() {
        setMobileData(true);
        // Online, the reader must load the given address with JavaScript on, no cache, and
        // built-in zoom without on-screen controls, showing the web view and hiding the offline
        // layout.
        IndiaWebView reader = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup().get();
        WebSettings settings = reader.webView.getSettings();
        assertEquals(PAPER, shadowOf(reader.webView).getLastLoadedUrl());
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertEquals(View.VISIBLE, reader.webView.getVisibility());
        assertEquals(View.GONE, reader.offlineLayout.getVisibility());

        // Returning true while loading the link in the same web view keeps navigation inside the
        // reader.
        assertTrue(shadowOf(reader.webView).getWebViewClient().shouldOverrideUrlLoading(reader.webView, PAPER + "news"));
        assertEquals(PAPER + "news", shadowOf(reader.webView).getLastLoadedUrl());

        // Progress 40 shows the bar at that value; 100 hides it.
        shadowOf(reader.webView).getWebChromeClient().onProgressChanged(reader.webView, 40);
        assertEquals(40, reader.progressBar.getProgress());
        assertEquals(View.VISIBLE, reader.progressBar.getVisibility());
        shadowOf(reader.webView).getWebChromeClient().onProgressChanged(reader.webView, 100);
        assertEquals(View.GONE, reader.progressBar.getVisibility());
    }

    @Test
    public void offlineReaderShowsTheOfflineLayoutUntilReloadFindsAConnection() {
        setMobileData(false);
        IndiaWebView reader = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup().get();
        assertEquals(View.GONE, reader.webView.getVisibility());
        assertEquals(View.VISIBLE, reader.offlineLayout.getVisibility());
        // A reload while still offline keeps the offline layout; once mobile data is connected,
        // the same click shows the web view and calls reload exactly once more.
        reader.findViewById(R.id.reloadButton).performClick();
        assertEquals(View.VISIBLE, reader.offlineLayout.getVisibility());

        setMobileData(true);
        int reloads = shadowOf(reader.webView).getReloadInvocations();
        reader.findViewById(R.id.reloadButton).performClick();
        assertEquals(View.VISIBLE, reader.webView.getVisibility());
        assertEquals(View.GONE, reader.offlineLayout.getVisibility());
        assertEquals(reloads + 1, shadowOf(reader.webView).getReloadInvocations());
    }

    @Test
    public void readerBackLeavesOnTheStartingPaperAndElseGoesBackInHistory() {
        IndiaWebView reader = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup().get();
        shadowOf(reader.webView).setCanGoBack(true);
        // On the starting address, back finishes the reader even though history exists.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());

        IndiaWebView elsewhere = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup().get();
        // After moving to another address, back steps through history once; with no history left,
        // it finishes.
        elsewhere.webView.loadUrl(PAPER + "sport");
        shadowOf(elsewhere.webView).setCanGoBack(true);
        elsewhere.onBackPressed();
        assertEquals(1, shadowOf(elsewhere.webView).getGoBackInvocations());
        assertFalse(elsewhere.isFinishing());
        shadowOf(elsewhere.webView).setCanGoBack(false);
        elsewhere.onBackPressed();
        assertTrue(elsewhere.isFinishing());
    }

    @Test
    public void readerAdsShowEvery250SecondsWhileActiveWithOneBanner() {
        ActivityController<IndiaWebView> controller = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup();
        IndiaWebView reader = controller.get();
        shadowOf(getMainLooper()).idle();
        ViewGroup bannerParent = reader.findViewById(R.id.banner_parent);
        // Exactly one AdView is added to the banner parent, using the unit id from resources.
        assertEquals(1, bannerParent.getChildCount());
        assertEquals(reader.getString(R.string.banner_ad_unit_id), ((AdView) bannerParent.getChildAt(0)).getAdUnitId());
        f1.a_2 first = reader.consentManager;
        assertNotNull(first);

        // After 250 s of looper time an ad dialog shows. Dismissing it replaces consentManager
        // with a new instance. Another 250 s brings a second, different dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(250));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        assertNotNull(reader.consentManager);
        assertNotSame(first, reader.consentManager);

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(250));
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(ad, second);
        assertTrue(second.isShowing());
        second.dismiss();

        // Once paused and stopped, isActive is false, and even 600 s of idling shows no new
        // dialog: the latest is still the second.
        controller.pause().stop();
        assertFalse(reader.isActive);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(600));
        assertSame(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAdThatFailsToShowIsReplacedAndScheduledAgain() {
        IndiaWebView reader = Robolectric.buildActivity(IndiaWebView.class, withUrl(IndiaWebView.class, PAPER)).setup().get();
        shadowOf(getMainLooper()).idle();
        f1.a_2 first = reader.consentManager;
        // Finishing before the first 250 s means no dialog appears. consentManager is still
        // replaced, and a task remains scheduled for later.
        reader.finish();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(250));
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(reader.consentManager);
        assertNotSame(first, reader.consentManager);
        assertTrue(shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
    }

    @Test
    public void browserLoadsItsPageShowsProgressKeepsLinksInsideAndItsBackButtonLeaves() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, withUrl(BrowserActivity.class, PAPER)).setup().get();
        assertEquals(PAPER, shadowOf(browser.webView).getLastLoadedUrl());
        // Built without a url extra, the browser loads a fixed default address.
        assertEquals("http://www.wikipedia.com",
                shadowOf(Robolectric.buildActivity(BrowserActivity.class).setup().get().webView).getLastLoadedUrl());

        // onPageStarted shows the progress bar and records the address in url; onPageFinished
        // hides it.
        shadowOf(browser.webView).getWebViewClient().onPageStarted(browser.webView, PAPER + "a", null);
        assertEquals(View.VISIBLE, browser.progressBar.getVisibility());
        assertEquals(PAPER + "a", browser.url);
        shadowOf(browser.webView).getWebViewClient().onPageFinished(browser.webView, PAPER + "a");
        assertEquals(View.GONE, browser.progressBar.getVisibility());
        shadowOf(browser.webView).getWebViewClient().onPageStarted(browser.webView, PAPER + "b", null);
        // An error on a request that is not for the main frame, with a null error object, still
        // hides the progress bar.
        shadowOf(browser.webView).getWebViewClient().onReceivedError(browser.webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PAPER + "b"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, null);
        assertEquals(View.GONE, browser.progressBar.getVisibility());
        assertTrue(shadowOf(browser.webView).getWebViewClient().shouldOverrideUrlLoading(browser.webView, PAPER + "c"));
        assertEquals(PAPER + "c", shadowOf(browser.webView).getLastLoadedUrl());

        // The toolbar's navigation button finishes the browser rather than going back in history.
        Screens.navigationButton((Toolbar) browser.findViewById(R.id.toolbar)).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void browserBookmarkActionSavesAndRemovesThePageWithASnackbar() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, withUrl(BrowserActivity.class, PAPER)).setup().get();
        shadowOf(getMainLooper()).idle();
        MenuItem bookmark = ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bookmark);
        // The action starts with the outline icon_bookmark icon.
        assertEquals(R.drawable.icon_bookmark, shadowOf(bookmark.getIcon()).getCreatedFromResId());
        // The page's title, as the web view reports it, has surrounding spaces.
        ReflectionHelpers.setField(shadowOf(browser.webView), "originalUrl", " Paper title ");

        ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // The saved title comes back trimmed, and the image saved is the icon_bookmark resource id
        // as a string.
        assertEquals(Collections.singletonList(PAPER), Screens.saved("links"));
        assertEquals(Collections.singletonList("Paper title"), Screens.saved("title"));
        assertEquals(Collections.singletonList(String.valueOf(R.drawable.icon_bookmark)), Screens.saved("image"));
        assertEquals("Added to bookmarks", snackbarText(browser));
        // After an idle the menu icon switches to icon_bookmark_wht; 3 s later the snackbar has
        // gone.
        shadowOf(getMainLooper()).idle();
        bookmark = ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bookmark);
        assertEquals(R.drawable.icon_bookmark_wht, shadowOf(bookmark.getIcon()).getCreatedFromResId());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(snackbarText(browser));

        ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // A second press removes the page, leaving empty lists rather than null, and the icon
        // returns to the outline one.
        assertEquals(Collections.emptyList(), Screens.saved("links"));
        assertEquals(Collections.emptyList(), Screens.saved("image"));
        assertEquals("Removed from bookmarks", snackbarText(browser));
        shadowOf(getMainLooper()).idle();
        bookmark = ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bookmark);
        assertEquals(R.drawable.icon_bookmark, shadowOf(bookmark.getIcon()).getCreatedFromResId());
    }

    /** The message of the snackbar shown in the browser's coordinator layout, or null. */
    private static String snackbarText(BrowserActivity browser) {
        // Only direct children of the coordinator are checked. A snackbar shows as a ViewGroup
        // whose first child is a SnackbarContentLayout, which in turn holds the message TextView
        // first.
        ViewGroup coordinator = browser.coordinatorLayout;
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            View child = coordinator.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0)
                    instanceof com.google.android.material.snackbar.SnackbarContentLayout) {
                return ((TextView) ((ViewGroup) ((ViewGroup) child).getChildAt(0)).getChildAt(0)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aboutPageShowsTheBundledHtml() throws Exception {
        // Built without an intent, the about page loads the bundled asset. Reading that asset
        // confirms it contains the app's name.
        AboutUsHindi about = Robolectric.buildActivity(AboutUsHindi.class).setup().get();
        assertEquals("file:///android_asset/about_us.html", shadowOf(about.webView).getLastLoadedUrl());
        try (InputStream page = about.getAssets().open("about_us.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("All India Newspapers"));
        }
    }
}
