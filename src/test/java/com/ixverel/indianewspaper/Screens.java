package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the tests read off the screens and the saved bookmark lists. */
final class Screens {
    private Screens() {
    }

    /** The row views a list shows. */
    static List<View> rows(RecyclerView list) {
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            views.add(rows.getChildAt(i));
        }
        return views;
    }

    /** The toolbar's navigation (up, back or drawer) button. */
    static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
    }

    /** Saves the "links", "title" and "image" lists as the app writes them. */
    static void save(List<String> links, List<String> titles, List<String> images) {
        Gson gson = new Gson();
        prefs().edit().putString("links", gson.toJson(links)).putString("title", gson.toJson(titles))
                .putString("image", gson.toJson(images)).commit();
    }

    /** A saved list, or null when none is saved. */
    static List<String> saved(String key) {
        String json = prefs().getString(key, null);
        return json == null ? null : Arrays.asList(new Gson().fromJson(json, String[].class));
    }
}
