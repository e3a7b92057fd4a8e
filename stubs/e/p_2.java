package e;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity (minified name p_2): an activity whose toolbar can
 * be made its action bar. p() gives that bar.
 */
public class p_2 extends androidx.fragment.app.u_2 {

    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final a_2 p() {
        return new a_2(getActionBar());
    }
}
