/*
 * Builds the state list screen: inflates fragment_state_list, attaches a StateListAdapter over two
 * parallel 28-entry arrays of flags and names, and installs the row click handler. Entry n of both
 * arrays and the branch for n in StateHolder describe the same state, so all three must change
 * together.
 */
package com.ixverel.indianewspaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StateListFragment extends androidx.fragment.app.r_2 {
    public RecyclerView recyclerView;
    public StateListAdapter adapter;
    /**
     * 28 drawables in the same order as stateNames; index 0 is ic_andhrapradesh and index 27 is
     * ic_westbengal.
     */
    public final int[] flagIds = {
            R.drawable.ic_andhrapradesh,
            R.drawable.ic_arunachal_pradesh_flag,
            R.drawable.ic_assam,
            R.drawable.ic_bihar,
            R.drawable.ic_chhattisgarh,
            R.drawable.ic_delhi,
            R.drawable.ic_goa,
            R.drawable.ic_gujarat,
            R.drawable.ic_haryana,
            R.drawable.ic_himachalpradesh,
            R.drawable.ic_jammu_kashmir_flag,
            R.drawable.ic_jharkhand,
            R.drawable.ic_karnatka,
            R.drawable.ic_kerala,
            R.drawable.ic_madhyapradesh,
            R.drawable.ic_maharashtra,
            R.drawable.ic_manipur,
            R.drawable.ic_meghalaya_flag,
            R.drawable.ic_mizoram,
            R.drawable.ic_nagaland,
            R.drawable.ic_punjab,
            R.drawable.ic_rajasthan,
            R.drawable.ic_sikkim,
            R.drawable.ic_tamilnadu,
            R.drawable.ic_telangana,
            R.drawable.ic_tripura,
            R.drawable.ic_uttarpradesh,
            R.drawable.ic_westbengal};

    /**
     * 28 display names; the position of each one is the constant StateHolder matches to pick the
     * screen to open.
     */
    public final String[] stateNames = {"Andhra Pradesh",
            "Arunachal Pradesh",
            "Assam",
            "Bihar",
            "Chhattisgarh",
            "Delhi",
            "Goa",
            "Gujarat",
            "Haryana",
            "Himachal Pradesh",
            "Jammu & Kashmir",
            "Jharkhand",
            "Karnataka",
            "Kerala",
            "Madhya Pradesh",
            "Maharashtra",
            "Manipur",
            "Meghalaya",
            "Mizoram",
            "Nagaland",
            "Punjab",
            "Rajasthan",
            "Sikkim",
            "Tamil Nadu",
            "Telangana",
            "Tripura",
            "Uttar Pradesh",
            "West Bengal"};
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View rootView =
                inflater.inflate(R.layout.fragment_state_list, container, false);

        recyclerView = rootView.findViewById(R.id.state_list);

        //set the layout manager for recyclerview. Here we are creating Linear Layout Manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // The adapter's fields are filled before setAdapter, so its data is in place when the list
        // first asks for rows.
        adapter = new StateListAdapter();
        adapter.context=i();
        adapter.stateNames = stateNames;
        adapter.flagIds = flagIds;
        recyclerView.setAdapter(adapter);

        // set the state name click handler
        adapter.clickHandler = new TargetListener(27, this);

        // Inflated with attachToRoot false, so the view is returned unattached for the caller to
        // place.
        return rootView;
    }
}
