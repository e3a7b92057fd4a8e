package T0;

/** Plain stand-in for the ads SDK's AdRequest (minified name f_2), built from its builder. */
public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
