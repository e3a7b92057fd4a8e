/*
 * Drives the States tab of MainActivity and each screen in SCREENS. It checks that rows open the
 * right screens, that each screen's list, toolbar and banner are built, and that bookmarks land in
 * the preferences Screens reads and writes. The main looper is idled after setup so posted work
 * has run before any view is read. getNextStartedActivity removes each intent it returns, so every
 * check sees only what the last action started.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ixverel.indianewspaper.state.*;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatesTest {
    /** The state screens in the list's order; each passes its index plus 2 to StateViewInitializer. */
    private static final List<Class<? extends e.p_2>> SCREENS = Arrays.asList(AndhraPradesh.class,
            ArunachalPradesh.class, Assam.class, Bihar.class, Chhattisgarh.class, Delhi.class, Goa.class, Gujarat.class,
            Haryana.class, HimachalPradesh.class, JammuKashmir.class, Jharkhand.class, Karmntaka.class, Kerala.class,
            MadhyaPradesh.class, Maharashtra.class, Manipur.class, Meghalaya.class, Mizaram.class, Nagaland.class,
            Punjab.class, Rajasthan.class, Sikkim.class, TamilNadu.class, Telangana.class, Tripura.class,
            UttarPradesh.class, WestBengal.class);

    private static e.p_2 open(Class<? extends e.p_2> screen) {
        e.p_2 activity = Robolectric.buildActivity(screen).setup().get();
        // Setup alone leaves work posted to the paused main looper; idling runs it before the
        // caller reads views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // Takes the first RecyclerView in the window's view tree in the search order of find.
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /**
     * Searches depth-first, checking a parent before its children and the children in index order,
     * so the first match in that order wins. The view itself counts, and null means there is no
     * match anywhere below it.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The States tab's page, shown by a tap on its tab. */
    private static StateListFragment statesTab(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // Position 1 is the same index as the tab tapped above.
        return (StateListFragment) ((SectionsPagerAdapter) ((ViewPager2) main.findViewById(R.id.pager)).getAdapter()).createFragment(1);
    }

    @Test
    public void everyStateRowOpensItsScreenOnTapAndOnLongPress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StateListFragment states = statesTab(main);
        List<View> rows = Screens.rows(states.recyclerView);
        // There are 28 rows, one per entry in SCREENS, so row i and SCREENS index i must name the
        // same state.
        assertEquals(28, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(states.stateNames[i], ((TextView) rows.get(i).findViewById(R.id.stateName)).getText().toString());
            // A tap and a long press on the same row must each start exactly that row's screen.
            rows.get(i).performClick();
            assertEquals(SCREENS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            rows.get(i).performLongClick();
            assertEquals(SCREENS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aHeldPressOnAStateRowOpensItsScreenOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = Screens.rows(statesTab(main).recyclerView).get(1);
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Waiting 200 ms past the long-press timeout lets the long press fire before the finger
        // lifts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        row.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(getMainLooper()).idle();
        // Row 1 is the second row, so its screen is SCREENS index 1.
        assertEquals(ArunachalPradesh.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The release after the long press must not start the screen a second time.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void everyStateScreenListsItsPapersUnderItsTitleAndItsUpArrowLeaves() {
        for (Class<? extends e.p_2> screen : SCREENS) {
            e.p_2 activity = open(screen);
            FavoriteStateAdapter adapter = (FavoriteStateAdapter) list(activity).getAdapter();
            String name = screen.getSimpleName();
            assertTrue(name, adapter.stateNames.length > 0);
            // The three adapter arrays run in parallel: entry i of the names, codes and flag ids
            // describes the same paper.
            assertEquals(name, adapter.stateNames.length, adapter.stateCodes.length);
            assertEquals(name, adapter.stateNames.length, adapter.flagIds.length);
            assertEquals(name, adapter.stateNames.length, Screens.rows(list(activity)).size());
            Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class);
            assertTrue(name, toolbar.getTitle().toString().endsWith("News") || toolbar.getTitle().toString().endsWith("Newspapers"));
            // The navigation button is the toolbar's first ImageButton child, and its click must
            // finish the screen.
            Screens.navigationButton(toolbar).performClick();
            assertTrue(name, activity.isFinishing());
        }
    }

    @Test
    public void stateFavouritesFlipAndPersistAndARowOpensItsPaper() {
        e.p_2 delhi = open(Delhi.class);
        FavoriteStateAdapter adapter = (FavoriteStateAdapter) list(delhi).getAdapter();
        // An earlier bookmark shares the title and logo of the row that is saved.
        Screens.save(Arrays.asList("https://elsewhere.example/", "https://other.example/"),
                Arrays.asList(adapter.stateNames[1], "Other"), Arrays.asList(String.valueOf(adapter.flagIds[1]), "1"));
        // These are row views of the first Delhi screen; they are reused at the end to open a
        // paper.
        List<View> rows = Screens.rows(list(delhi));
        rows.get(1).findViewById(R.id.add_icon).performClick();
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.add_icon).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.remove_icon).getVisibility());
        // Adding row 1 appends its code, name and flag id to the three lists, so they stay the
        // same length. The append happens even though the first saved entry already has that title
        // and image.
        assertEquals(Arrays.asList("https://elsewhere.example/", "https://other.example/", adapter.stateCodes[1]), Screens.saved("links"));
        assertEquals(Arrays.asList(adapter.stateNames[1], "Other", adapter.stateNames[1]), Screens.saved("title"));
        assertEquals(Arrays.asList(String.valueOf(adapter.flagIds[1]), "1", String.valueOf(adapter.flagIds[1])), Screens.saved("image"));

        // A second Delhi screen, built fresh, reads the saved lists and shows row 1 as already
        // bookmarked.
        List<View> again = Screens.rows(list(open(Delhi.class)));
        assertEquals(View.VISIBLE, again.get(1).findViewById(R.id.remove_icon).getVisibility());
        again.get(1).findViewById(R.id.remove_icon).performClick();
        assertEquals(View.VISIBLE, again.get(1).findViewById(R.id.add_icon).getVisibility());
        // Removing drops only the entry with row 1's link. The older entry with the same title and
        // image stays, so the match goes by link.
        assertEquals(Arrays.asList("https://elsewhere.example/", "https://other.example/"), Screens.saved("links"));
        assertEquals(Arrays.asList(adapter.stateNames[1], "Other"), Screens.saved("title"));
        assertEquals(Arrays.asList(String.valueOf(adapter.flagIds[1]), "1"), Screens.saved("image"));

        // A tap on the row itself, not on its icons, opens the paper in IndiaWebView with the
        // row's code as the "url" extra.
        rows.get(4).performClick();
        Intent paper = shadowOf(delhi).getNextStartedActivity();
        assertEquals(IndiaWebView.class.getName(), paper.getComponent().getClassName());
        assertEquals(adapter.stateCodes[4], paper.getStringExtra("url"));
    }

    @Test
    public void everyStateScreenGetsExactlyOneBannerEvenWhenSetUpAgain() {
        for (int i = 0; i < SCREENS.size(); i++) {
            e.p_2 activity = open(SCREENS.get(i));
            ViewGroup bannerParent = activity.findViewById(R.id.banner_parent);
            // Run 0 checks the banner from setup; the StateViewInitializer call then sets the
            // screen up again. Run 1 checks that this replaced the banner rather than adding a
            // second one.
            for (int run = 0; run < 2; run++) {
                String name = SCREENS.get(i).getSimpleName() + " run " + run;
                assertEquals(name, 1, bannerParent.getChildCount());
                AdView banner = (AdView) bannerParent.getChildAt(0);
                assertEquals(name, activity.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
                assertEquals(name, 320, banner.getAdSize().width);
                assertEquals(name, "Ad", banner.getText().toString());
                new StateViewInitializer(activity, i + 2).a();
                // Idling lets any banner work posted by the initializer finish before the next
                // count.
                shadowOf(getMainLooper()).idle();
            }
        }
    }
}
