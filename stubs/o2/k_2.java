package o2;

/** Plain stand-in for Play Core's AppUpdateOptions (minified name k_2); a() gives the immediate-update options. */
public final class k_2 {
    public static k_2 a() {
        return new k_2();
    }
}
