package G1;

/** Plain stand-in for the consent SDK's delegating provider (minified name N_2): asks n, set once. */
public final class N_2 extends Q_2 {
    public Q_2 n;

    public N_2() {
        super(null);
    }

    @Override
    public Object a() {
        if (n == null) {
            throw new IllegalStateException();
        }
        return n.a();
    }
}
