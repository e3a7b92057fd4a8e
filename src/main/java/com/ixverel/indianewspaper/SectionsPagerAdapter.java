/*
 * Serves fragments from a caller-built list: a() returns its size and createFragment(n) returns
 * element n, so list order is page order and the same instance comes back on each call.
 */
package com.ixverel.indianewspaper;

import java.util.ArrayList;

public final class SectionsPagerAdapter extends androidx.viewpager2.adapter.d_2 {

    public final ArrayList fragments;

    public SectionsPagerAdapter(androidx.fragment.app.u_2 fa, ArrayList fragments) {
        super(fa);
        this.fragments = fragments;
    }

    @Override
    public final int a() {

        return this.fragments.size();
    }

    @Override
    public final androidx.fragment.app.r_2 createFragment(int position) {
        return (androidx.fragment.app.r_2) this.fragments.get(position);
    }
}
