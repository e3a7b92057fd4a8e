package G1;

/** Plain stand-in for the consent SDK's form client provider (minified name t_2): keeps its providers. */
public final class t_2 extends Q_2 {
    public t_2(Q_2 application, Q_2 formView, Q_2 handler, Q_2 executor, N_2 form, Q_2 information) {
        super(null);
    }
}
