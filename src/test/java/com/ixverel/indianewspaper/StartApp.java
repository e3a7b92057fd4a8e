/*
 * Walks the app's start path under Robolectric with the main looper paused, so time passes only
 * when the run idles it. Splash is built from the launcher intent, the clock moves past its delay,
 * and the newest dialog is dismissed. The intent Splash started is then used to build
 * MainActivity, because Robolectric records started activities without launching them. That intent
 * exists only after the dialog closes, as StartTest checks. Native graphics mode lets the decor
 * view draw real pixels into the bitmap.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (an example, not a test): starts the app from its launcher entry as
 * Android does, lets the splash's 4 s pass, closes the placeholder ad, then prints what
 * MainActivity shows and writes a screenshot of it to target/main-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // If no dialog has been shown by then, getLatestDialog gives null and this line throws,
        // which ends the run.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();

        System.out.println("Splash finished: " + splash.isFinishing());
        System.out.println("On screen: " + main.getClass().getSimpleName());
        System.out.println("Toolbar: " + ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = main.findViewById(R.id.tabs);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Puts " | " before every name but the first, so tabs A, B and C print as "A | B | C".
            names.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).view.getText());
        }
        System.out.println("Tabs: " + names);

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        File file = new File("target/main-activity.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
