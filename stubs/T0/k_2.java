package T0;

/** Plain stand-in for the ads SDK's LoadAdError (minified name k_2): a code and a message. */
public final class k_2 {
    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
