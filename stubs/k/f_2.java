package k;

/** Plain stand-in for the ads SDK's FullScreenContentCallback (minified name f_2): c() dismissed, f() failed to show. */
public abstract class f_2 {
    public abstract void c();

    public abstract void f();
}
