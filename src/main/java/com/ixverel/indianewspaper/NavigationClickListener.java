package com.ixverel.indianewspaper;

import android.app.Activity;
import android.view.View;

/**
 * One click listener for several buttons, chosen by kind: 6 and 7 are the back buttons of the
 * bookmark and browser toolbars and close that screen; 8 is IndiaWebView's reload button, which
 * checks the connection again.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
                ((IndiaWebView) target).updateConnectionView();
                return;
            default:
                ((Activity) target).finish();
                return;
        }
    }
}
