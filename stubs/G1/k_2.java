package G1;

/** Plain stand-in for the consent SDK's consent form (minified name k_2): a() loads it and reports to one of its listeners. */
public final class k_2 {
    public final void a(s2.c_2 onLoaded, s2.c_2 onFailed) {
        A_2.a.post(() -> onFailed.g(null));
    }
}
