package s2;

/** Plain stand-in for the consent SDK's ConsentRequestParameters (minified name b_2): a under age of consent, b and c debug settings. */
public final class b_2 {
    public boolean a;
    public Object b;
    public Object c;
}
