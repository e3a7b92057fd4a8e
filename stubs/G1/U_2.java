package G1;

/** Plain stand-in for the consent SDK's error builder (minified name U_2): a() gives the error it describes. */
public final class U_2 extends Exception {
    public final int code;

    public U_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public final U_2 a() {
        return this;
    }
}
