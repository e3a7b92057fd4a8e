package G1;

import java.util.concurrent.atomic.AtomicReference;

/** Plain stand-in for the consent SDK's form loader (minified name l_2): a the form factory, b the cached form data. */
public final class l_2 {
    public final Q_2 a;
    public final AtomicReference<m_2> b = new AtomicReference<>();

    l_2(Q_2 formFactory) {
        a = formFactory;
    }
}
