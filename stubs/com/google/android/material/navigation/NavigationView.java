package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b2.d_2;

/** Stand-in for Material's NavigationView: the drawer's panel, holding its item listener. */
public class NavigationView extends FrameLayout {
    private d_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(d_2 listener) {
        this.listener = listener;
    }
}
