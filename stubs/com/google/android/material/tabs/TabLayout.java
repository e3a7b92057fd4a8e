package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import j2.c_2;
import j2.g_2;

/**
 * Stand-in for Material's TabLayout: a scrolling strip of text tabs. A tap selects a tab and tells
 * the selected-listeners in b0; h() only moves the highlight to a position.
 */
public class TabLayout extends HorizontalScrollView {
    public final ArrayList b0 = new ArrayList();
    private final ArrayList<g_2> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public g_2 newTab() {
        TextView view = new TextView(getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setAllCaps(true);
        return new g_2(view);
    }

    public void addTab(g_2 tab) {
        // No tab is selected on add here, unlike Material, which selects the first tab added and
        // tells the listeners.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab.position));
        strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        highlight();
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public g_2 getTabAt(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    /** Selects the tab at position and tells every selected-listener, unless it is selected already. */
    public void selectTab(int position) {
        // A tap on the selected tab is ignored here, unlike Material, which tells listeners it was
        // reselected.
        if (position == selected || getTabAt(position) == null) {
            return;
        }
        selected = position;
        highlight();
        for (Object listener : new ArrayList<Object>(b0)) {
            ((c_2) listener).a(tabs.get(position));
        }
    }

    /** Moves the highlight to position, as the pager scrolls; listeners are not told. */
    public void h(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator,
                  boolean updateScroll) {
        if (getTabAt(position) != null) {
            selected = position;
            highlight();
        }
    }

    private void highlight() {
        for (g_2 tab : tabs) {
            boolean on = tab.position == selected;
            // The colors are fixed here, unlike Material, which takes them from the tab text color
            // attributes.
            tab.view.setTextColor(on ? 0xFFFFFFFF : 0xB3FFFFFF);
            tab.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            tab.view.setSelected(on);
        }
        if (selected >= 0) {
            TextView view = tabs.get(selected).view;
            smoothScrollTo(Math.max(0, view.getLeft() - view.getWidth()), 0);
        }
    }
}
