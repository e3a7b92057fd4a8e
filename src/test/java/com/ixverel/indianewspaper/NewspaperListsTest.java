/*
 * Checks the newspaper lists behind the main activity's tabs and the bookmark state each row
 * shows. main() builds a fresh MainActivity and idles the looper. Tests then reach page fragments
 * through SectionsPagerAdapter.createFragment and their bound rows through Screens.rows. Bookmarks
 * are three parallel saved lists, links, title and image, seeded with Screens.save and read with
 * Screens.saved; entries at the same index belong together. The tests show that a row counts as
 * bookmarked by its link, and that removing it deletes only the entry with that link.
 */
package com.ixverel.indianewspaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewspaperListsTest {

    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void everyTabListShowsOneNamedAddressPerLogo() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.pager);
        SectionsPagerAdapter pages = (SectionsPagerAdapter) pager.getAdapter();
        // Visiting every page in turn makes the pager create each fragment, so every recycler view
        // exists before it is read.
        for (int page = 0; page < pages.a(); page++) {
            pager.setCurrentItem(page);
        }
        // EnglishFragment has no tab, so its view is created directly inside a throwaway
        // FrameLayout.
        EnglishFragment english = new EnglishFragment();
        english.performCreateView(main, new FrameLayout(main));
        Object[][] lists = {
                {pages.createFragment(0), 48}, {pages.createFragment(2), 30}, {pages.createFragment(3), 7},
                {pages.createFragment(4), 8}, {pages.createFragment(5), 23}, {pages.createFragment(6), 7},
                {pages.createFragment(7), 9}, {pages.createFragment(8), 13}, {english, 37}};
        for (Object[] list : lists) {
            // The recyclerView field is read by reflection because the fragments are separate
            // classes with no shared type here.
            RecyclerView view = (RecyclerView) field(list[0], "recyclerView");
            FavoriteAdapter adapter = (FavoriteAdapter) view.getAdapter();
            String name = list[0].getClass().getSimpleName();
            assertEquals(name, list[1], adapter.titles.length);
            // titles, links and imageIds must be the same length, links must hold no duplicates
            // (the set size equals the length), every entry needs a bound row, and each link must
            // start with http.
            assertEquals(name, adapter.titles.length, adapter.links.length);
            assertEquals(name, adapter.titles.length, adapter.imageIds.length);
            assertEquals(name, adapter.titles.length, new HashSet<>(Arrays.asList(adapter.links)).size());
            List<View> rows = Screens.rows(view);
            assertEquals(name, adapter.titles.length, rows.size());
            assertEquals(name, adapter.titles[1], ((TextView) rows.get(1).findViewById(R.id.text_view)).getText().toString());
            for (String link : adapter.links) {
                assertTrue(name + " " + link, link.startsWith("http"));
            }
        }
    }

    /**
     * getField finds only public fields, inherited ones included; any reflection failure becomes
     * an AssertionError, so the test fails with the cause attached.
     */
    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void hindiTabShowsTheSavedStateAddsRemovesAndOpensARow() {
        String[] names = main().getResources().getStringArray(R.array.bookmark_list_names);
        String[] links = main().getResources().getStringArray(R.array.bookmark_list_description);
        // An earlier bookmark shares the title and logo of the Hindi row that is saved.
        Screens.save(Arrays.asList("https://elsewhere.example/", "https://other.example/", links[1]),
                Arrays.asList(names[1], "Other", names[1]), Arrays.asList("2131230861", "1", "2131230861"));
        // The activity is built after seeding, so the rows are bound from the seeded lists: row 0
        // offers bookmark and row 1, whose link is saved, offers removal.
        MainActivity main = main();
        PopularNewsFragment hindi = (PopularNewsFragment) ((SectionsPagerAdapter) ((ViewPager2) main.findViewById(R.id.pager)).getAdapter()).createFragment(0);
        List<View> rows = Screens.rows(hindi.recyclerView);
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.bookmark_button).getVisibility());
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.remove_bookmark_button).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.bookmark_button).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.remove_bookmark_button).getVisibility());

        // Bookmarking row 0 appends its link, title and image id at the end of all three lists,
        // keeping them aligned.
        rows.get(0).findViewById(R.id.bookmark_button).performClick();
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.remove_bookmark_button).getVisibility());
        assertEquals(Arrays.asList("https://elsewhere.example/", "https://other.example/", links[1], links[0]), Screens.saved("links"));
        assertEquals(Arrays.asList(names[1], "Other", names[1], names[0]), Screens.saved("title"));
        assertEquals(Arrays.asList("2131230861", "1", "2131230861", "2131230966"), Screens.saved("image"));

        // Removing row 1 deletes only the third entry, whose link matches; the first entry shares
        // its title and image but survives, so the match is by link.
        rows.get(1).findViewById(R.id.remove_bookmark_button).performClick();
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.bookmark_button).getVisibility());
        assertEquals(Arrays.asList("https://elsewhere.example/", "https://other.example/", links[0]), Screens.saved("links"));
        assertEquals(Arrays.asList(names[1], "Other", names[0]), Screens.saved("title"));
        assertEquals(Arrays.asList("2131230861", "1", "2131230966"), Screens.saved("image"));

        // Tapping a row opens IndiaWebView with that row's link as the url extra.
        rows.get(2).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(IndiaWebView.class.getName(), open.getComponent().getClassName());
        assertEquals(links[2], open.getStringExtra("url"));
    }

    @Test
    public void firstFavouriteStartsFreshListsThatEveryTabListingThePaperShowsOnceShown() {
        MainActivity main = main();
        // No bookmark list exists before the first save.
        assertNull(Screens.saved("links"));
        ViewPager2 pager = main.findViewById(R.id.pager);
        SectionsPagerAdapter pages = (SectionsPagerAdapter) pager.getAdapter();
        pager.setCurrentItem(3);
        TvNewsHindiFragment tv = (TvNewsHindiFragment) pages.createFragment(3);
        // The first bookmark creates one-entry lists, with the icon id stored as a string.
        Screens.rows(tv.recyclerView).get(0).findViewById(R.id.bookmark_button).performClick();
        assertEquals(Collections.singletonList(tv.urls[0]), Screens.saved("links"));
        assertEquals(Collections.singletonList(tv.names[0]), Screens.saved("title"));
        assertEquals(Collections.singletonList(String.valueOf(tv.icons[0])), Screens.saved("image"));

        pager.setCurrentItem(6);
        EntertainmentFragment entertainment = (EntertainmentFragment) pages.createFragment(6);
        // The row is found by the TV link's index in entertainment.subtitles; if the paper were
        // not listed, indexOf would give −1 and get would throw.
        View same = Screens.rows(entertainment.recyclerView).get(Arrays.asList(entertainment.subtitles).indexOf(tv.urls[0]));
        assertEquals(View.VISIBLE, same.findViewById(R.id.remove_bookmark_button).getVisibility());
        assertEquals(View.GONE, same.findViewById(R.id.bookmark_button).getVisibility());

        // Returning to the TV page shows row 0 still bookmarked, while row 2, never saved, still
        // offers bookmarking.
        pager.setCurrentItem(3);
        List<View> rows = Screens.rows(tv.recyclerView);
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.remove_bookmark_button).getVisibility());
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.bookmark_button).getVisibility());
    }
}
