/*
 * Binds rows from three parallel lists in which index i gives a row's title, subtitle and image
 * id, the id held as a decimal string. Each row gets a RowClickListener on its container and a
 * BookmarkItemRemoveListener on its secondary image.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l0.g0_2;

public final class NewspaperAdapter extends l0.E_2 {

    /**
     * No constructor here sets these fields; they must be assigned before use, or a() and f() fail
     * with NullPointerException.
     */
    public Context context;
    public ArrayList titles;
    public ArrayList subtitles;
    public ArrayList imageIds;


    @Override
    public final int a() {
        // titles sets the count, so subtitles and imageIds need at least that many elements.
        return titles.size();
    }

    @Override
    public final void e(final g0_2 viewHolder, final int i) {

        NewsViewHolder holder = (NewsViewHolder) viewHolder;

        CharSequence title = (CharSequence) titles.get(i);
        holder.titleText.setText(title);

        CharSequence subtitle = (CharSequence) subtitles.get(i);
        holder.subtitleText.setText(subtitle);

        String imageResourceStr = (String) imageIds.get(i);
        // A non-numeric entry makes parseInt throw NumberFormatException; "42" gives resource id
        // 42.
        int imageResource = Integer.parseInt(imageResourceStr);
        holder.iconImage.setImageResource(imageResource);

        // Passes 1 as the last argument, where FavoriteAdapter passes 2.
        holder.container.setOnClickListener(new RowClickListener(this, i, 1));

        holder.secondaryImage.setOnClickListener(new BookmarkItemRemoveListener(this, i));

    }

    @Override
    public final g0_2 f(RecyclerView viewGroup, int i) {

        View v = LayoutInflater.from(context)
                .inflate(2131558491, viewGroup, false);
        NewsViewHolder holder = new NewsViewHolder(v);
        holder.container = (LinearLayout) v.findViewById(R.id.container);
        holder.titleText =  (TextView) v.findViewById(R.id.text_view);
        holder.subtitleText =  (TextView) v.findViewById(R.id.sub_text_view);
        holder.iconImage = (ImageView) v.findViewById(R.id.image_view);
        holder.secondaryImage = (ImageView) v.findViewById(2131361901);
        ImageView removeButton = (ImageView) v.findViewById(R.id.remove_bookmark_button);

        return holder;
    }
}
