package j2;

import android.widget.TextView;

/** Stand-in for TabLayout.Tab (minified name g_2): one tab, its position and its text view. */
public final class g_2 {
    public final TextView view;
    public int position = -1;

    public g_2(TextView view) {
        this.view = view;
    }

    /** Sets the tab's text. */
    public final g_2 a(CharSequence text) {
        view.setText(text);
        return this;
    }
}
