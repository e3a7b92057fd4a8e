package K1;

import java.util.concurrent.Executor;

/** Plain stand-in for Play Services' success-listener entry (minified name j_2): a listener and its executor. */
public final class j_2 {
    public final Executor executor;
    public final d_2 listener;

    public j_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    final void deliver(Object result) {
        executor.execute(() -> listener.b(result));
    }
}
