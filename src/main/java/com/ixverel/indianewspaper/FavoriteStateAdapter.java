/*
 * Binds a list of states to rows that show a name, a flag and either an add or a remove icon,
 * chosen by whether the state's code is in the shared favorites list. Three parallel arrays supply
 * each row by the same position. favorites is read only at bind time, so a row shows a changed
 * favorite only after it is bound again. f inflates item_state_row and caches its views in a
 * StateItemHolder, e fills them and attaches new listeners, and a returns the row count.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l0.g0_2;

public final class FavoriteStateAdapter extends l0.E_2 {

    /**
     * stateNames, stateCodes and flagIds are indexed together, so entry n of each array describes
     * the same state.
     */
    public final Context context;
    public final String[] stateNames;
    public final String[] stateCodes;
    public final int[] flagIds;
    /**
     * Raw list checked with contains, which compares by equals, so it must hold values equal to
     * the String codes in stateCodes.
     */
    public final ArrayList favorites;

    /**
     * The parameters put flagIds before stateCodes, unlike the field order, so callers must pass
     * the int array third.
     */
    public FavoriteStateAdapter(Context context, String[] stateNames,
                                int[] flagIds, String[] stateCodes,
                                ArrayList favorites) {
        this.context = context;
        this.stateNames = stateNames;
        this.stateCodes = stateCodes;
        this.flagIds = flagIds;
        this.favorites = favorites;
    }

    @Override
    public final int a() {
        // The count comes from stateNames alone, so flagIds and stateCodes need at least as many
        // entries or e throws ArrayIndexOutOfBoundsException for the last rows.
        return stateNames.length;
    }

    @Override
    public final void e(g0_2 holder, int position) {
        StateItemHolder stateHolder = (StateItemHolder) holder;

        stateHolder.titleView.setText(stateNames[position]);

        int flagId = flagIds[position];
        stateHolder.flagView.setImageResource(flagId);

        String stateCode = stateCodes[position];
        // A code found in favorites shows only the remove icon, otherwise only the add icon; GONE
        // also drops the hidden icon from the layout.
        if (favorites.contains(stateCode)) {
            stateHolder.addIcon.setVisibility(View.GONE);
            stateHolder.removeIcon.setVisibility(View.VISIBLE);
        } else {
            stateHolder.addIcon.setVisibility(View.VISIBLE);
            stateHolder.removeIcon.setVisibility(View.GONE);
        }
        // Listeners are created on every bind and capture that bind's position, so a reused row
        // gets listeners for its new position.
        stateHolder.rowLayout.setOnClickListener(new RowClickListener(this, position, 3));

        stateHolder.addIcon.setOnClickListener(new BookmarkAddListener(this, stateHolder, position));

        stateHolder.removeIcon.setOnClickListener(new BookmarkRemoveListener(FavoriteStateAdapter.this, stateHolder, position));
    }

    @Override
    public final g0_2 f(RecyclerView parent, int viewType) {
        View cellView =
                LayoutInflater.from(context).inflate(R.layout.item_state_row, parent, false);
        StateItemHolder holder = new StateItemHolder(cellView);
        holder.rowLayout = cellView.findViewById(R.id.rowLayout);
        holder.titleView = cellView.findViewById(R.id.title);
        holder.flagView = cellView.findViewById(R.id.flag_icon);
        holder.addIcon = cellView.findViewById(R.id.add_icon);
        holder.removeIcon = cellView.findViewById(R.id.remove_icon);
        return holder;
    }
}
