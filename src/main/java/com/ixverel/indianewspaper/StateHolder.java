/*
 * Row holder for the state list that turns a click or a long click into an explicit Intent for one
 * of 28 state screens, picked by comparing e() with the constants 0 to 27. Both handlers read the
 * static StateListAdapter.clickHandler, cast its o field to StateListFragment, and build the
 * Intent from the fragment's i() and the state class before handing it to the fragment's M. The
 * index order follows the name and flag arrays in StateListFragment, so reordering those arrays
 * means editing both chains here. StateListAdapter fills the two views and registers the holder as
 * both listeners.
 */
package com.ixverel.indianewspaper;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixverel.indianewspaper.state.AndhraPradesh;
import com.ixverel.indianewspaper.state.ArunachalPradesh;
import com.ixverel.indianewspaper.state.Assam;
import com.ixverel.indianewspaper.state.Bihar;
import com.ixverel.indianewspaper.state.Chhattisgarh;
import com.ixverel.indianewspaper.state.Delhi;
import com.ixverel.indianewspaper.state.Goa;
import com.ixverel.indianewspaper.state.Gujarat;
import com.ixverel.indianewspaper.state.Haryana;
import com.ixverel.indianewspaper.state.HimachalPradesh;
import com.ixverel.indianewspaper.state.JammuKashmir;
import com.ixverel.indianewspaper.state.Jharkhand;
import com.ixverel.indianewspaper.state.Karmntaka;
import com.ixverel.indianewspaper.state.Kerala;
import com.ixverel.indianewspaper.state.MadhyaPradesh;
import com.ixverel.indianewspaper.state.Maharashtra;
import com.ixverel.indianewspaper.state.Manipur;
import com.ixverel.indianewspaper.state.Meghalaya;
import com.ixverel.indianewspaper.state.Mizaram;
import com.ixverel.indianewspaper.state.Nagaland;
import com.ixverel.indianewspaper.state.Punjab;
import com.ixverel.indianewspaper.state.Rajasthan;
import com.ixverel.indianewspaper.state.Sikkim;
import com.ixverel.indianewspaper.state.TamilNadu;
import com.ixverel.indianewspaper.state.Telangana;
import com.ixverel.indianewspaper.state.Tripura;
import com.ixverel.indianewspaper.state.UttarPradesh;
import com.ixverel.indianewspaper.state.WestBengal;

import l0.g0_2;

public final class StateHolder extends g0_2 implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set by StateListAdapter.f right after construction; both stay null until then.
     */
    public TextView nameView;
    public ImageView flagView;

    public StateHolder(View view) {
        super(view);
    }

    @Override
    public final void onClick(View view) {
        // The handler is static and read at click time, so it must be assigned before the first
        // click, and whichever fragment assigned it last serves every row.
        TargetListener stateNavigator = StateListAdapter.clickHandler;
        // Each if tests e() against a distinct constant, so at most one branch matches a given
        // value, and a value outside 0 to 27 matches none and the click does nothing.
        if (e() == 0) {
            // The cast needs the handler's o field to hold a StateListFragment, or it throws
            // ClassCastException; the fragment builds the handler with itself as an argument.
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), AndhraPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 1) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), ArunachalPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 2) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Assam.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 3 pairs with "Bihar" and ic_bihar, the fourth entries of the fragment's arrays.
        if (e() == 3) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Bihar.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 4) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Chhattisgarh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 5 pairs with "Delhi" and ic_delhi.
        if (e() == 5) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Delhi.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 6) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Goa.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 7) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Gujarat.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 8) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Haryana.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 9) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), HimachalPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 10 pairs with the name "Jammu & Kashmir" and the ic_jammu_kashmir_flag drawable.
        if (e() == 10) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), JammuKashmir.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 11) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Jharkhand.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 12 pairs with the name "Karnataka" and the ic_karnatka drawable, and the target
        // class is Karmntaka.
        if (e() == 12) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Karmntaka.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 13) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Kerala.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 14) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), MadhyaPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 15 pairs with "Maharashtra" and ic_maharashtra.
        if (e() == 15) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Maharashtra.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 16) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Manipur.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 17) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Meghalaya.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 18 pairs with "Mizoram" and ic_mizoram, while the target class is Mizaram.
        if (e() == 18) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Mizaram.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 19) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Nagaland.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 20) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Punjab.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 21 pairs with "Rajasthan" and ic_rajasthan.
        if (e() == 21) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Rajasthan.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 22) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Sikkim.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 23) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), TamilNadu.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 24 pairs with "Telangana" and ic_telangana.
        if (e() == 24) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Telangana.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 25) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Tripura.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 26) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), UttarPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 27) {
            // Index 27 is the last entry of both 28-entry arrays and pairs with "West Bengal".
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), WestBengal.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
    }

    /**
     * Repeats onClick's index chain one for one, so any change to a mapping has to be made in both
     * methods or click and long press open different screens.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Read from the same static field as onClick, so a long press before the fragment assigns
        // it behaves the same way as a click would.
        TargetListener stateNavigator = StateListAdapter.clickHandler;
        // As in onClick, the constants are distinct, so at most one branch runs and an index
        // outside 0 to 27 starts nothing but still returns true.
        if (e() == 0) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), AndhraPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 1) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), ArunachalPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 2) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Assam.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 3 again targets Bihar, the same as the click chain.
        if (e() == 3) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Bihar.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 4) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Chhattisgarh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 5) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Delhi.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 6) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Goa.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 7) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Gujarat.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 8 pairs with "Haryana" and ic_haryana in both chains.
        if (e() == 8) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Haryana.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 9) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), HimachalPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 10) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), JammuKashmir.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 11) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Jharkhand.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 12 again targets the Karmntaka class for the "Karnataka" row.
        if (e() == 12) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Karmntaka.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 13) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Kerala.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 14) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), MadhyaPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 15) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Maharashtra.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 16) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Manipur.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 17) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Meghalaya.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 18 again targets Mizaram for the "Mizoram" row.
        if (e() == 18) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Mizaram.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 19) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Nagaland.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 20) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Punjab.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 21 pairs with "Rajasthan" in both chains.
        if (e() == 21) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Rajasthan.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 22) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Sikkim.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 23) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), TamilNadu.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 24) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Telangana.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 25 pairs with "Tripura" and ic_tripura.
        if (e() == 25) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), Tripura.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        if (e() == 26) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), UttarPradesh.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Index 27 is the final mapping and must stay last to match the fragment's arrays.
        if (e() == 27) {
            Intent intent = new Intent(((StateListFragment) stateNavigator.o).i(), WestBengal.class);
            ((StateListFragment) stateNavigator.o).M(intent);
        }
        // Returning true consumes the long press, so no click follows when the press ends and the
        // screen starts once.
        return true;
    }
}
