package o2;

import java.util.HashSet;
import java.util.Set;

/** Plain stand-in for Play Core's install-state listener registry (minified name f_2). */
public final class f_2 {
    public final Set<q2.a_2> listeners = new HashSet<>();

    final synchronized void a(q2.a_2 listener) {
        listeners.add(listener);
    }

    public final synchronized void c(q2.a_2 listener) {
        listeners.remove(listener);
    }
}
