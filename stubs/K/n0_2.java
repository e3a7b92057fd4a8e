package K;

import android.app.Activity;

import G1.A_2;
import G1.a0_2;

/**
 * Plain stand-in for the consent SDK's info update request (minified name n0_2), run on the
 * requester's executor: with no consent server here, it records that consent is not required
 * and reports success on the main thread.
 */
public final class n0_2 implements Runnable {
    public final a0_2 requester;
    public final Activity activity;
    public final s2.b_2 params;
    public final s2.c_2 success;
    public final s2.c_2 failure;

    public n0_2(a0_2 requester, Activity activity, s2.b_2 params, s2.c_2 success, s2.c_2 failure, int kind) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        requester.store.b.edit().putInt("consent_status", 1).apply();
        A_2.a.post(() -> success.g(null));
    }
}
