package j;

import G1.Q_2;

/** Plain stand-in for the consent SDK's form provider (minified name y_2): gives a consent form. */
public final class y_2 extends Q_2 {
    public y_2(Q_2 application, Q_2 store, Q_2 formView, Q_2 information, e.d_2 formData, G1.q_2 formHost) {
        super(null);
    }

    @Override
    public Object a() {
        return new G1.k_2();
    }
}
