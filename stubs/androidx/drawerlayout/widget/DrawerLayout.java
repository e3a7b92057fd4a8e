package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's DrawerLayout: a frame whose child with layout_gravity start is a drawer,
 * hidden until opened over the content. a() adds a listener, e() finds the drawer for a gravity,
 * n() tells whether a drawer is open. While the drawer is open, a tap beside it only closes it.
 */
public class DrawerLayout extends FrameLayout {

    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = e(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The child drawer whose layout_gravity matches gravity (start or end), or null. */
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != -1 && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer view is open. */
    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** While the start drawer is open, a touch beside it is the layout's own. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View drawer = e(Gravity.START);
        return drawer != null && n(drawer) && (event.getX() < drawer.getLeft() || event.getX() >= drawer.getRight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View drawer = e(Gravity.START);
        if (drawer == null || !n(drawer)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            closeDrawer(Gravity.START);
        }
        return true;
    }

    public void openDrawer(int gravity) {
        View drawer = e(gravity);
        if (drawer != null && !n(drawer)) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = e(gravity);
        if (drawer != null && n(drawer)) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }
}
