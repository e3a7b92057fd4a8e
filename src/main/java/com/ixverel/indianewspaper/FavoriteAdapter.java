/*
 * Binds favorite rows from parallel arrays, where position i takes its title, image and link from
 * index i of titles, imageIds and links. Each bind picks the add or remove button by whether
 * savedLinks holds the row's link, then attaches new listeners carrying this adapter, the holder
 * and the position; those listeners reach the arrays and context through the public fields.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l0.g0_2;

public final class FavoriteAdapter extends l0.E_2 {

    public final Context context;
    public final String[] titles;
    public final String[] links;
    public final int[] imageIds;
    public final ArrayList savedLinks;

    /**
     * Argument order is titles, imageIds, links; the list fragments pass their subtitle arrays as
     * links.
     */
    public FavoriteAdapter(androidx.fragment.app.u_2 context, String[] titles, int[] imageIds, String[] links, ArrayList savedLinks) {

        this.context = context;
        this.titles = titles;
        this.links = links;
        this.imageIds = imageIds;
        this.savedLinks = savedLinks;
    }


    @Override
    public final int a() {
        // Counting rows from titles alone means imageIds and links need at least that many
        // entries.
        return titles.length;
    }

    @Override
    public final void e(final g0_2 viewHolder, final int i) {

        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;

        TextView title = holder.titleView;
        title.setText(titles[i]);

        ImageView imageView = holder.imageView;
        int imageResource = imageIds[i];
        imageView.setImageResource(imageResource);

        // contains compares with equals, so a link saved from another fragment's list also marks
        // this row.
        if (this.savedLinks.contains(this.links[i])) {

            holder.addButton.setVisibility(View.GONE);
            holder.removeButton.setVisibility(View.VISIBLE);

        } else {

            holder.addButton.setVisibility(View.VISIBLE);
            holder.removeButton.setVisibility(View.GONE);
        }

        // New listeners on every bind keep a recycled holder acting for the position it now shows.
        holder.container.setOnClickListener(new RowClickListener(this, i, 2));

        holder.addButton.setOnClickListener(new AddFavoriteListener(this, holder, i));

        holder.removeButton.setOnClickListener(new RemoveFavoriteListener(this, holder, i));
    }


    @Override
    public final g0_2 f(RecyclerView viewGroup, int i) {

        View v = LayoutInflater.from(context)
                .inflate(2131558490, viewGroup, false);
        FavoriteViewHolder holder = new FavoriteViewHolder(v);
        holder.container = v.findViewById(R.id.container);
        holder.titleView = v.findViewById(R.id.text_view);
        holder.imageView = v.findViewById(R.id.image_view);
        holder.addButton = v.findViewById(R.id.bookmark_button);
        holder.removeButton = v.findViewById(R.id.remove_bookmark_button);

        return holder;
    }
}
