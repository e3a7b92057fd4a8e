package i2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for Material's SnackbarManager (minified name o_2): shows one snackbar at a time and
 * dismisses it when its duration ends. a is the lock, b the timeout handler, c the record shown,
 * d the one waiting.
 */
public final class o_2 {
    private static o_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        timeout((n_2) message.obj);
        return true;
    });
    public n_2 c;
    public n_2 d;

    public static o_2 b() {
        if (instance == null) {
            instance = new o_2();
        }
        return instance;
    }

    /** Whether callback belongs to the snackbar shown now. */
    public final boolean c(h_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Dismisses record's snackbar with event; false when it is gone already. */
    public final boolean a(n_2 record, int event) {
        h_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting snackbar, if any. */
    public final void g() {
        if (d != null) {
            c = d;
            d = null;
            h_2 callback = c.a.get();
            if (callback != null) {
                callback.show();
            } else {
                c = null;
            }
        }
    }

    /** Schedules the end of record's snackbar: -2 stays, -1 short, 0 long, else that many ms. */
    public final void f(n_2 record) {
        if (record.b == -2) {
            return;
        }
        int duration = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), duration);
    }

    final void e(h_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    final void d(h_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                g();
            }
        }
    }

    private void timeout(n_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }
}
