package G1;

/** Plain stand-in for the consent SDK's form factory (minified name d_2): a is the SDK component. */
public final class d_2 {
    public final c_2 a;

    d_2(c_2 component) {
        a = component;
    }
}
