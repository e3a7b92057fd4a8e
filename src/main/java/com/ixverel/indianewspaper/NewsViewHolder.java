/*
 * Holds a row's title, subtitle, two image views and container; the constructor only passes the
 * row view up, so binding code must assign the fields.
 */
package com.ixverel.indianewspaper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import l0.g0_2;

public final class NewsViewHolder extends g0_2 {

   public TextView titleText;
   public TextView subtitleText;
   public ImageView iconImage;
   public ImageView secondaryImage;
   public LinearLayout container;

   public NewsViewHolder(final View view) {
      super(view);
   }
}
