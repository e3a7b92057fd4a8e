/*
 * Feeds the fragment's state names and flags into state_item_row rows, one per name, with
 * StateHolder handling taps. The fragment assigns context, stateNames and flagIds after
 * construction, and they must be set before the list asks for rows, because a, e and f read them
 * directly.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l0.g0_2;

public final class StateListAdapter extends l0.E_2 {

    public Context context;
    public String[] stateNames;
    public int[] flagIds;

    // Click handler for the state rows, set by the hosting fragment
    public static TargetListener clickHandler;

    @Override
    public final int a() {
        return stateNames.length;
    }

    @Override
    public final void e(g0_2 holder, int position) {
        StateHolder stateHolder = (StateHolder) holder;
        stateHolder.nameView.setText(stateNames[position]);
        // flagIds is indexed with the same position, so it must have at least as many entries as
        // stateNames.
        int flagId = flagIds[position];
        stateHolder.flagView.setImageResource(flagId);
    }

    @Override
    public final g0_2 f(RecyclerView parent, int viewType) {
        View cellView =
                LayoutInflater.from(context).inflate(R.layout.state_item_row, parent, false);
        StateHolder holder = new StateHolder(cellView);
        holder.nameView = cellView.findViewById(R.id.stateName);
        holder.flagView = cellView.findViewById(R.id.flag_icon);
        // Registering the holder for both events sends taps and long presses on this cell to
        // StateHolder's two handlers.
        cellView.setOnClickListener(holder);
        cellView.setOnLongClickListener(holder);
        return holder;
    }
}
