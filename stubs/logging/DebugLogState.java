package logging;

/** Plain stand-in for the ads SDK's debug-logging state: whether it is enabled and whether that was checked. */
public final class DebugLogState {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean checked;
}
