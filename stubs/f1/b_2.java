package f1;

/** Plain stand-in for the ads SDK's InterstitialAdLoadCallback (minified name b_2): l() loaded, k() failed. */
public abstract class b_2 {
    public abstract void k(T0.k_2 error);

    public abstract void l(Object loaded);
}
