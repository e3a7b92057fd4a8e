package i2;

import java.lang.ref.WeakReference;

/** Stand-in for SnackbarManager's record (minified name n_2): a snackbar's callback (a) and duration (b). */
public final class n_2 {
    public final WeakReference<h_2> a;
    public int b;

    public n_2(int duration, h_2 callback) {
        a = new WeakReference<>(callback);
        b = duration;
    }
}
