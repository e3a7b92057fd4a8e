package o2;

/**
 * Plain stand-in for Play Core's AppUpdateManager (minified name e_2), as a store that has no
 * newer version: a() asks for the update info, b() registers an install-state listener, field b
 * holds those listeners (c() removes one).
 */
public final class e_2 {
    public final f_2 b = new f_2();

    /** A task that completes with "no update available" for this app. */
    public final K1.n_2 a() {
        K1.n_2 task = new K1.n_2();
        task.a(new a_2(1, 0));
        return task;
    }

    public final synchronized void b(q2.a_2 listener) {
        b.a(listener);
    }
}
