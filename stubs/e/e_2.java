package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle (minified name e_2) on a toolbar: the toolbar's
 * navigation button opens the start drawer and closes it again. Fields: a its delegate, b the
 * drawer, c the indicator, d and e the open and close descriptions, f whether it warned.
 */
public class e_2 implements DrawerLayout.DrawerListener, View.OnClickListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d;
    public final int e;
    public boolean f;

    public e_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawer;
        float density = activity.getResources().getDisplayMetrics().density;
        ShapeDrawable indicator = new ShapeDrawable(new RectShape());
        indicator.getPaint().setColor(0xFFFFFFFF);
        indicator.setIntrinsicWidth((int) (18 * density));
        indicator.setIntrinsicHeight((int) (12 * density));
        c = indicator;
        d = activity.getResources().getIdentifier("navigation_drawer_open", "string", activity.getPackageName());
        e = activity.getResources().getIdentifier("navigation_drawer_close", "string", activity.getPackageName());
        toolbar.setNavigationOnClickListener(this);
    }

    /** Sets the indicator position: 0 for closed, 1 for open. */
    public final void d(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onClick(View view) {
        View drawer = b.e(Gravity.START);
        if (drawer != null && DrawerLayout.n(drawer)) {
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        d(1.0F);
        a.k(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        d(0.0F);
        a.k(c, d);
    }
}
