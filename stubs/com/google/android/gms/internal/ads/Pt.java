package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog.Builder (minified name Pt), on the framework's AlertDialog:
 * p holds the dialog's parameters, g() makes the dialog.
 */
public final class Pt {
    public final Object p;

    public Pt(Context context) {
        p = new e.i_2(context);
    }

    public final AlertDialog g() {
        e.i_2 params = (e.i_2) p;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a)
                .setTitle(params.d)
                .setMessage(params.f);
        if (params.g != null) {
            builder.setPositiveButton(params.g, params.h);
        }
        if (params.i != null) {
            builder.setNegativeButton(params.i, params.j);
        }
        return builder.create();
    }
}
