package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment (minified name r_2): a page of UI that lives in a hosting
 * activity. x() makes its view, i() is the host, n() its resources, M() starts an activity.
 */
public class r_2 {
    private u_2 host;

    /** Makes the fragment's view; the app's fragments override it. */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Attaches the fragment to its host and makes its view anew, as each time its page is shown. */
    public final View performCreateView(u_2 host, ViewGroup container) {
        this.host = host;
        return x(LayoutInflater.from(host), container);
    }

    public final u_2 i() {
        return host;
    }

    public final Resources n() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getResources();
    }

    public final void M(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }
}
