package K1;

/**
 * Plain stand-in for Play Services' Task (minified name n_2): field b queues the listeners,
 * i() hands the result to each queued one once the task is complete.
 */
public final class n_2 {
    public final l_2 b = new l_2();
    private boolean complete;
    private Object result;

    /** Completes the task with result and delivers it to the queued listeners. */
    public final void a(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        i();
    }

    public final void i() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (j_2 entry = b.poll(); entry != null; entry = b.poll()) {
            entry.deliver(result);
        }
    }
}
