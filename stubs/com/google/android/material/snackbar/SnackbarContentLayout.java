package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Material's SnackbarContentLayout: the snackbar's row, whose text view shows the message. */
public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Takes the first TextView child, unlike Material, which finds the message view by its
        // snackbar_text id.
        for (int i = 0; i < getChildCount() && messageView == null; i++) {
            if (getChildAt(i) instanceof TextView) {
                messageView = (TextView) getChildAt(i);
            }
        }
    }

    public TextView getMessageView() {
        return messageView;
    }
}
