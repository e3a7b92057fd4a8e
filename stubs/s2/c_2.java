package s2;

import com.google.android.gms.internal.ads.Pt;

/** Plain stand-in for the consent SDK's listener interface (minified name c_2), in the minified shape the app implements. */
public interface c_2 {
    void g(Pt pt);
}
