package f1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain stand-in for the ads SDK's InterstitialAd (minified name a_2; no ad service here).
 * a() loads one and reports it on the main thread, failing for an empty ad unit id; c() shows a
 * full-screen placeholder with a Close button; closing it calls the callback's c(), and an
 * activity that is finishing gets f() instead. b() sets that callback.
 */
public final class a_2 {
    public final String adUnitId;
    private k.f_2 callback;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, T0.f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.k(new T0.k_2(1, "Invalid ad unit id."));
            } else {
                loadCallback.l(new a_2(adUnitId));
            }
        });
    }

    public final void b(k.f_2 callback) {
        this.callback = callback;
    }

    public final void c(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            handler.post(() -> {
                if (callback != null) {
                    callback.f();
                }
            });
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(label);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.c();
            }
        });
        dialog.show();
    }
}
