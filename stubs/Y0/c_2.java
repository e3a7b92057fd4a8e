package Y0;

/** Plain stand-in for the ads SDK's OnInitializationCompleteListener (minified name c_2). */
public interface c_2 {
    void a();
}
