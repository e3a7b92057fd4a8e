/*
 * Checks the launcher path through Splash for both ad outcomes, with Robolectric's main looper
 * paused so each idle step decides how much time has passed. launch resolves the app's launcher
 * intent, checks that it names Splash, and builds Splash from it. When the ad loads, MainActivity
 * starts only after the ad dialog is closed. When the load fails, Splash leaves on its own once 4
 * s from creation have passed, and no dialog is shown.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Splash launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsSplashThenTheAdThenMainActivity() {
        Splash splash = launch();
        assertEquals("All India Newspapers", splash.titleView.getText().toString());
        assertEquals(1500, splash.fadeInAnimation.getDuration());
        assertEquals(1500, splash.fadeOutAnimation.getDuration());
        // Runs the work posted during setup without moving the clock; after that the ad controller
        // must be set.
        shadowOf(getMainLooper()).idle();
        assertNotNull("interstitial loaded", splash.adController);

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // getNextStartedActivity removes the intent it returns, so null here means nothing has
        // started while the ad is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAdLoadLeavesAfterFourSecondsAlone() {
        long created = SystemClock.uptimeMillis();
        Splash splash = launch();
        shadowOf(getMainLooper()).idle();
        // Hands a load error with code 3 and message "No fill." to k of a WebPendingListener built
        // on the splash.
        new WebPendingListener(splash, 1).k(new T0.k_2(3, "No fill."));

        // Showing the splash runs its animation frames, which moves the clock on.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 3900 - SystemClock.uptimeMillis()));
        // Idling for created + 3900 minus now stops 100 ms short of 4 s after creation; if setup
        // had moved the clock 300 ms, the idle lasts 3600 ms.
        assertFalse(splash.isFinishing());
        // One more second crosses the 4 s mark.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
