package K1;

import java.util.ArrayDeque;

/** Plain stand-in for Play Services' task listener queue (minified name l_2): e() adds an entry. */
public final class l_2 {
    final ArrayDeque<j_2> entries = new ArrayDeque<>();

    public final synchronized void e(j_2 entry) {
        entries.add(entry);
    }

    final synchronized j_2 poll() {
        return entries.poll();
    }
}
