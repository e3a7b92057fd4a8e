package e;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AlertController.AlertParams (minified name i_2): a the context, d the title, f the
 * message, g and h the positive button's text and listener, i and j the negative button's.
 */
public final class i_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public i_2(Context context) {
        a = context;
    }
}
