package G1;

import android.content.Context;
import android.webkit.WebView;

/** Plain stand-in for the consent SDK's form view provider (minified name h_2): a web view on the application. */
public final class h_2 extends Q_2 {
    public final Q_2 context;

    public h_2(Q_2 context, int kind) {
        super(null);
        this.context = context;
    }

    @Override
    public Object a() {
        return new WebView((Context) context.a());
    }
}
