package K1;

/** Plain stand-in for Play Services' OnSuccessListener (minified name d_2): b() gets the result. */
public interface d_2 {
    void b(Object result);
}
