/*
 * Holds one favorite row's views: FavoriteAdapter fills the fields after inflating, and the add
 * and remove listeners toggle the two buttons.
 */
package com.ixverel.indianewspaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import l0.g0_2;

public final class FavoriteViewHolder extends g0_2 {

    public TextView titleView;
    public ImageView imageView;
    public LinearLayout container;
    public ImageView removeButton;
    public ImageView addButton;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
    }
}
