package G1;

/**
 * Plain stand-in for the consent SDK's ConsentInformation (minified name V_2): a its store,
 * b its requester, e whether an info update was requested (guarded by d).
 */
public final class V_2 {
    public final f_2 a;
    public final a0_2 b;
    public final Object d = new Object();
    public boolean e;

    V_2(f_2 store, a0_2 requester) {
        a = store;
        b = requester;
    }
}
