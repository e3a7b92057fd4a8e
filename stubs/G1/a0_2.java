package G1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for the consent SDK's info requester (minified name a0_2): c is the executor its requests run on. */
public final class a0_2 {
    public final f_2 store;
    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });

    a0_2(f_2 store) {
        this.store = store;
    }
}
