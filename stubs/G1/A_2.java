package G1;

import android.os.Handler;
import android.os.Looper;

/** Plain stand-in for the consent SDK's main-thread handler holder (minified name A_2). */
public final class A_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
