/*
 * Holder for a favorites row; FavoriteStateAdapter.f assigns all five views after construction and
 * e reads them, so they are null until f has run.
 */
package com.ixverel.indianewspaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import l0.g0_2;

public final class StateItemHolder extends g0_2 {
    public TextView titleView;
    public ImageView flagView;
    public ImageView addIcon, removeIcon;
    public LinearLayout rowLayout;

    public StateItemHolder(View view) {
        super(view);
    }
}
