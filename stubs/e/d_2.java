package e;

/** Plain stand-in for the consent SDK's instance provider (minified name d_2): gives the value it holds. */
public final class d_2 extends G1.Q_2 {
    public d_2(int kind, Object value) {
        super(value);
    }
}
