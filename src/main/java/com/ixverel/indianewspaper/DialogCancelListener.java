package com.ixverel.indianewspaper;

import android.content.DialogInterface;

/** Kind 3: the bookmark delete dialog's cancel button, which only closes the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BookmarkActivity activity;

    public DialogCancelListener(int kind, BookmarkActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
