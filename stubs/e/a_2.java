package e;

import android.app.ActionBar;

/**
 * Stand-in for AppCompat's ActionBar (minified name a_2), handing on to the framework's bar that
 * the activity's toolbar became.
 */
public final class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public final void y(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows or hides the up arrow; the arrow reports android.R.id.home to the activity. */
    public final void t(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the bar. */
    public final void u() {
        bar.show();
    }
}
