package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity (minified name u_2): an activity that hosts the app's
 * fragments. The pager adapter attaches each fragment to it.
 */
public class u_2 extends Activity {
}
