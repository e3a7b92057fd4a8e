package G1;

/** Plain stand-in for the consent SDK's provider (minified name Q_2): a() gives its value. */
public class Q_2 {
    private final Object value;

    public Q_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
