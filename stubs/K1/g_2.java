package K1;

/** Plain stand-in for Play Services' TaskExecutors (minified name g_2): a runs on the main thread. */
public final class g_2 {
    public static final m_2 a = new m_2();
}
