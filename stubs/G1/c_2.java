package G1;

import android.content.Context;

/**
 * Plain stand-in for the consent SDK's component (minified name c_2), made once per app by g():
 * its providers b the application, c the consent information, d the store, f the form loader,
 * h the main handler, i the executor, l the consent information again.
 */
public final class c_2 {
    private static c_2 instance;

    public final Q_2 b;
    public final Q_2 c;
    public final Q_2 d;
    public final Q_2 f;
    public final Q_2 h;
    public final Q_2 i;
    public final Q_2 l;

    private c_2(Context application) {
        f_2 store = new f_2(application.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
        a0_2 requester = new a0_2(store);
        V_2 information = new V_2(store, requester);
        b = new Q_2(application);
        c = new Q_2(information);
        d = new Q_2(store);
        h = new Q_2(A_2.a);
        i = new Q_2(requester.c);
        l = c;
        f = new Q_2(new l_2(new Q_2(new d_2(this))));
    }

    public static synchronized c_2 g(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
