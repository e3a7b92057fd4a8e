package i2;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's Snackbar (minified name m_2): a message bar at the bottom of its parent.
 * i is its view (the content at child 0), k its duration, A the accessibility manager, t the
 * callback that the manager (o_2) shows and dismisses it through; B the theme attributes that
 * pick its layout.
 */
public final class m_2 {
    public static final int[] B = {android.R.attr.colorAccent, android.R.attr.colorPrimaryDark};

    public final ViewGroup parent;
    public final FrameLayout i;
    public int k;
    public final AccessibilityManager A;
    public final h_2 t = new h_2(this);

    public m_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.setBackgroundColor(0xFF323232);
        i.addView(content);
        A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Puts the bar at the bottom of its parent and tells the manager it shows. */
    final void show() {
        if (i.getParent() == null) {
            parent.addView(i, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        o_2.b().e(t);
    }

    /** Takes the bar away and tells the manager it is gone. */
    final void hide() {
        parent.removeView(i);
        o_2.b().d(t);
    }
}
