package e;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the drawer toggle's toolbar delegate (minified name c_2): i() tells whether the
 * navigation button can show, k() sets its icon and description.
 */
public final class c_2 {
    public final Toolbar toolbar;

    c_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final boolean i() {
        return true;
    }

    public final void k(Drawable indicator, int descriptionRes) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
