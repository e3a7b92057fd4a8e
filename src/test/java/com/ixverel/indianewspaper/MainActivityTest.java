/*
 * Drives the main activity under Robolectric through its toolbar, navigation drawer, nine-tab
 * pager, toolbar menu, back-press banner card, in-app update hooks, consent handling and ad debug
 * broadcast receiver. Each test gets a fresh activity from start, which builds it with setup and
 * idles the main looper so queued main-thread work has run before any assertion. The private tap
 * and swipe helpers feed synthetic MotionEvents into views. Only tap idles the looper afterwards,
 * so drawer gestures take effect before the next check. The shared Screens helpers find the
 * toolbar's navigation button and read the saved bookmark lists.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewpager2.widget.ViewPager2;

import app.receiver.AdDebugReceiver;
import callbacks.RefreshListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.QF;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import logging.DebugLogState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so lifecycle tests can pause, resume, stop and destroy the same instance that main
     * points to.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // setup runs the activity through create, start, resume and visible in order; the idle
        // that follows drains work those callbacks posted, so every test starts from a settled
        // screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void toolbarButtonOpensAndClosesTheDrawer() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("All India Newspapers", toolbar.getTitle().toString());
        // assertSame on the title object shows the toolbar was installed as the action bar, not
        // merely given the same text.
        assertSame(toolbar.getTitle(), main.getActionBar().getTitle());
        View drawer = main.findViewById(R.id.nav_view);
        assertFalse(drawer.isShown());
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());

        // The same navigation button must close the drawer on the second click, so it acts as a
        // toggle and its content description swaps between the open and close wording.
        Screens.navigationButton(toolbar).performClick();
        assertTrue(drawer.isShown());
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());

        Screens.navigationButton(toolbar).performClick();
        assertFalse(drawer.isShown());
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
    }

    @Test
    public void drawerAboutUsOpensTheAboutPageAndATapBesideTheDrawerOnlyClosesIt() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        View layout = main.findViewById(R.id.drawer_layout);
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        Screens.navigationButton(toolbar).performClick();
        // Idling lets the drawer finish opening and lay out its children, so the first child's
        // size and position are real before the taps below use them.
        shadowOf(getMainLooper()).idle();
        TextView about = (TextView) drawer.getChildAt(0);
        assertEquals("About us", about.getText().toString());
        // The coordinates are measured in the drawer but sent to the drawer layout, so they assume
        // the drawer starts at the layout's origin; 5 px above the drawer's bottom edge lands
        // inside the drawer but below the item, and nothing may start.
        tap(layout, drawer.getWidth() / 2f, drawer.getHeight() - 5);
        assertTrue(drawer.isShown());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Tapping the centre of the About us item must both close the drawer and start
        // AboutUsHindi; building that activity from the started intent then confirms it loads the
        // bundled page.
        tap(layout, about.getWidth() / 2f, about.getTop() + about.getHeight() / 2f);
        assertFalse(drawer.isShown());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsHindi.class.getName(), started.getComponent().getClassName());
        AboutUsHindi page = Robolectric.buildActivity(AboutUsHindi.class, started).setup().get();
        assertEquals("file:///android_asset/about_us.html", shadowOf(page.webView).getLastLoadedUrl());

        Screens.navigationButton(toolbar).performClick();
        shadowOf(getMainLooper()).idle();
        // A tap 5 px inside the layout's right edge falls outside the open drawer, so it only
        // closes the drawer; no activity starts and no bookmark list is written.
        tap(layout, layout.getWidth() - 5, layout.getHeight() / 2f);
        assertFalse(drawer.isShown());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(Screens.saved("links"));
    }

    /** A finger's tap on the view at x, y. */
    private static void tap(View view, float x, float y) {
        // Both events share one down time, and the up event comes 50 ms later, well under the
        // long-press timeout, so the view sees a plain tap; idling afterwards runs the click and
        // drawer-close work the tap posted.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void nineTabsNameThePagesAndTabsAndPagerFollowEachOther() {
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager2 pager = main.findViewById(R.id.pager);
        // Tab labels are read from each tab's own view, in order, so the assertion also fixes the
        // tab count at nine.
        String[] names = new String[tabs.getTabCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = tabs.getTabAt(i).view.getText().toString();
        }
        assertArrayEquals(new String[] {"Hindi", "States", "International", "TV News", "Sports", "Magazine",
                "Entertainment", "Business", "Job"}, names);
        SectionsPagerAdapter pages = (SectionsPagerAdapter) pager.getAdapter();
        Class<?>[] fragments = {PopularNewsFragment.class, StateListFragment.class, NewspaperListFragment.class,
                TvNewsHindiFragment.class, SportsNewsFragment.class, MagazineFragment.class, EntertainmentFragment.class,
                BusinessFragment.class, JobIndiaFragment.class};
        for (int i = 0; i < fragments.length; i++) {
            // Each position must map to its fragment class; the isShown checks further down only
            // pass if createFragment hands back the instance the pager attached at that position.
            assertSame(fragments[i], pages.createFragment(i).getClass());
        }
        assertTrue(((PopularNewsFragment) pages.createFragment(0)).recyclerView.isShown());

        // Clicking tab 3 tests the tab-to-pager direction; setting the pager to 7 below tests the
        // pager-to-tab direction.
        tabs.getTabAt(3).view.performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(((TvNewsHindiFragment) pages.createFragment(3)).recyclerView.isShown());
        assertFalse(((PopularNewsFragment) pages.createFragment(0)).recyclerView.isShown());

        pager.setCurrentItem(7);
        assertEquals(7, tabs.getSelectedTabPosition());
        assertTrue(((BusinessFragment) pages.createFragment(7)).recyclerView.isShown());

        // Dragging from 90% to 10% of the width moves one page forward, 7 to 8. The reverse drag
        // returns to 7. A drag of only 10% of the width (0.5 to 0.6) is too short to change the
        // page, so it stays on 7.
        swipe(pager, 0.9f, 0.1f);
        assertEquals(8, pager.getCurrentItem());
        assertEquals(8, tabs.getSelectedTabPosition());
        assertTrue(((JobIndiaFragment) pages.createFragment(8)).recyclerView.isShown());
        swipe(pager, 0.1f, 0.9f);
        assertEquals(7, tabs.getSelectedTabPosition());
        assertTrue(((BusinessFragment) pages.createFragment(7)).recyclerView.isShown());
        swipe(pager, 0.5f, 0.6f);
        assertEquals(7, pager.getCurrentItem());
    }

    /** A slow finger drag across the pager, from one share of its width to another. */
    private static void swipe(ViewPager2 pager, float from, float to) {
        // Ten moves 500 ms apart make the drag last 5 s, so its speed is near zero and the page
        // settles by distance dragged, not by a fling. For example, from 0.9 to 0.1, step 5 gives
        // x = width × (0.9 − 0.8 × 5 / 10) = width × 0.5. Step 10 is sent as ACTION_UP at the end
        // point.
        long start = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, pager.getWidth() * from, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = pager.getWidth() * (from + (to - from) * step / 10);
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 500, step == 10 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, x, y, 0));
        }
    }

    @Test
    public void menuOpensBookmarksRatesTheAppAndExits() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item's handler as if it were chosen: bookmark starts
        // BookmarkActivity, rateapp starts a store URI naming the app's own package, and exit
        // finishes the activity.
        toolbar.getMenu().performIdentifierAction(R.id.bookmark, 0);
        assertEquals(BookmarkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        toolbar.getMenu().performIdentifierAction(R.id.rateapp, 0);
        assertEquals(Uri.parse("market://details?id=com.ixverel.indianewspaper"), shadowOf(main).getNextStartedActivity().getData());

        toolbar.getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateAppOpensTheWebStoreWhereNoStoreAppTakesIt() {
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.indianewspaper");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store address has a resolving activity, and checkActivities makes starting
        // an unresolved intent throw, so the store URI fails and the menu must fall back to the
        // web address.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.rateapp, 0);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void backTogglesTheBannerCardWhoseButtonsHideItOrLeave() {
        // The banner card starts hidden; each back press flips it between GONE and VISIBLE instead
        // of leaving the screen.
        AdView banner = main.findViewById(2131361867);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(View.GONE, main.bannerCard.getVisibility());
        main.onBackPressed();
        assertEquals(View.VISIBLE, main.bannerCard.getVisibility());
        main.onBackPressed();
        assertEquals(View.GONE, main.bannerCard.getVisibility());

        // The third press shows the card again, so the Close and Exit buttons are tested on a
        // visible card: Close only hides it, and Exit finishes the activity.
        main.onBackPressed();
        Button close = main.findViewById(R.id.closeButton);
        Button leave = main.findViewById(R.id.openAdButton);
        assertEquals("Close", close.getText().toString());
        assertEquals("Exit", leave.getText().toString());
        close.performClick();
        assertEquals(View.GONE, main.bannerCard.getVisibility());
        assertFalse(main.isFinishing());
        leave.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateChecksFindNoUpdateShowNothingAndTheListenerGoesWithTheActivity() {
        // The availability log line was written during setup; a pause and resume must not show any
        // toast. The listener must be in the list reached through appUpdateManager.b while the
        // activity lives and gone after destroy.
        assertTrue(ShadowLog.getLogsForTag("InappUpdateActivity").stream().anyMatch(l -> l.msg.equals("Update availability: 1")));
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(main.appUpdateManager.b.listeners.contains(main.updateListener));
        controller.pause().stop().destroy();
        assertFalse(main.appUpdateManager.b.listeners.contains(main.updateListener));
    }

    @Test
    public void updateResultsAndADownloadedUpdateAreReported() {
        // For request code 100, a cancelled result (code 0) is only logged, while RESULT_OK shows
        // the completion toast.
        main.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ShadowLog.getLogsForTag("InappUpdateActivity").stream().anyMatch(l -> l.msg.equals("Update flow failed! Result code: 0")));
        main.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals("Update flow completed successfully.", ShadowToast.getTextOfLatestToast());

        // An InAppUpdateListener made directly, with main and 0, must show the install toast when
        // its b method receives this o2.a_2 value.
        new InAppUpdateListener(main, 0).b(new o2.a_2(1, 11));
        assertEquals("An update has been downloaded. Tap to install.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentInfoUpdatesOffTheMainThreadAndTheFormCheckFindsNoForm() throws Exception {
        G1.V_2 consent = main.consentInfo;
        // Waiting on an empty task queued on the same executor lets earlier queued work finish
        // first, provided that executor runs tasks in order. The idle that follows then delivers
        // any results posted back to the main thread.
        FutureTask<Void> afterRequest = new FutureTask<>(() -> null);
        consent.b.c.execute(afterRequest);
        afterRequest.get();
        shadowOf(getMainLooper()).idle();
        assertTrue(consent.e);
        assertEquals(1, consent.a.b.getInt("consent_status", 0));

        // After the consent check and an idle, the value read through the G1.c_2.g(main) chain
        // must be null, meaning no form was loaded.
        new ConsentChecker(new RefreshListener(main)).checkConsent();
        shadowOf(getMainLooper()).idle();
        assertNull(((G1.l_2) ((G1.Q_2) G1.c_2.g(main).f).a()).b.get());

        FutureTask<Void> offMainThread = new FutureTask<>(() -> {
            MainActivity.loadConsentForm(main);
            return null;
        });
        // loadConsentForm is run on a new thread and must throw; FutureTask wraps the throw in an
        // ExecutionException whose cause carries the message. If nothing is thrown, the
        // AssertionError is not an ExecutionException, so it escapes the catch and fails the test.
        new Thread(offMainThread).start();
        try {
            offMainThread.get();
            throw new AssertionError("loaded off the main thread");
        } catch (ExecutionException e) {
            assertEquals("Method must be call on main thread.", e.getCause().getMessage());
        }
    }

    @Test
    public void adDebugReceiverTracksHdmiAudioAndRefreshesDebugLogging() {
        Intent hdmi = new Intent("android.media.action.HDMI_AUDIO_PLUG");
        // The first receiver registered for the HDMI audio plug action must be AdDebugReceiver.
        assertEquals(AdDebugReceiver.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryBroadcastReceivers(hdmi, 0).get(0).activityInfo.name);
        AdDebugReceiver receiver = new AdDebugReceiver();
        // QF.T is static, so it is set to 0 here before its values are checked.
        QF.T = 0;
        // Plug state 1 gives 2 and state 0 gives 1. A missing extra, the unknown state 5 and a
        // different action each leave it at 1.
        receiver.onReceive(main, new Intent(hdmi).putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        assertEquals(2, QF.T);
        receiver.onReceive(main, new Intent(hdmi).putExtra("android.media.extra.AUDIO_PLUG_STATE", 0));
        assertEquals(1, QF.T);
        receiver.onReceive(main, hdmi);
        receiver.onReceive(main, new Intent(hdmi).putExtra("android.media.extra.AUDIO_PLUG_STATE", 5));
        receiver.onReceive(main, new Intent("other").putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        assertEquals(1, QF.T);

        // A receiver made with the int constructor, given any intent, must clear enabled, set
        // checked and log under the Ads tag.
        DebugLogState.enabled = true;
        DebugLogState.checked = false;
        new AdDebugReceiver(0).onReceive(main, new Intent());
        assertFalse(DebugLogState.enabled);
        assertTrue(DebugLogState.checked);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Ad debug logging enablement is out of date.")));
    }
}
