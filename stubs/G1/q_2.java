package G1;

/** Plain stand-in for the consent SDK's form host provider (minified name q_2). */
public final class q_2 extends Q_2 {
    public q_2(Q_2 formView, t_2 formClient) {
        super(null);
    }
}
