package o2;

/**
 * Plain stand-in for Play Core's AppUpdateManager (minified name e_2), as a store that has no
 * newer version: a() asks for the update info, b() registers an install-state listener, field b
 * holds those listeners (c() removes one).
 */
public final class e_2 {
    public final String packageName;
    public final f_2 b = new f_2();

    e_2(String packageName) {
        this.packageName = packageName;
    }

    /** A task that completes with "no update available" for this app. */
    public final K1.n_2 a() {
        K1.n_2 task = new K1.n_2();
        task.a(new a_2(packageName, 1, 0));
        return task;
    }

    public final synchronized void b(q2.a_2 listener) {
        b.a(listener);
    }
}
