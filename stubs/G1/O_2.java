package G1;

/** Plain stand-in for the consent SDK's caching provider (minified name O_2): b() makes a provider that asks once. */
public final class O_2 extends Q_2 {
    private final Q_2 source;
    private Object value;

    private O_2(Q_2 source) {
        super(null);
        this.source = source;
    }

    public static Q_2 b(Q_2 source) {
        return source instanceof O_2 ? source : new O_2(source);
    }

    @Override
    public synchronized Object a() {
        if (value == null) {
            value = source.a();
        }
        return value;
    }
}
