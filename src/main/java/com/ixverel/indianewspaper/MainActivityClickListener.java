/*
 * One click listener class serves two MainActivity actions, chosen by the int passed to its
 * constructor.
 */
package com.ixverel.indianewspaper;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {

    // Selects the action: 0 hides the banner card, any other value closes the activity
    public final int position;
    public final MainActivity activity;


    public MainActivityClickListener(final MainActivity activity, final int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        MainActivity mainActivity = this.activity;

        switch (i) {
            case 0:
                mainActivity.bannerCard.setVisibility(View.GONE);
                return;
            default:
                // Every value except 0 reaches this branch, so 1, -1 or any other number closes
                // the activity.
                mainActivity.finish();
                return;
        }
    }
}
