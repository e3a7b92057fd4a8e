package T0;

/** Plain stand-in for the ads SDK's AdRequest.Builder (minified name e_2). */
public final class e_2 {
}
