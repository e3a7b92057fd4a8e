package d1;

import android.content.DialogInterface;

import com.ixverel.indianewspaper.BookmarkActivity;

/** Kind 3: the bookmark delete dialog's cancel button, which only closes the dialog. */
public final class g_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final BookmarkActivity activity;

    public g_2(int kind, BookmarkActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
