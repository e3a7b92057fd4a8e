package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

import l0.E_2;
import l0.g0_2;

/**
 * Stand-in for AndroidX's ViewPager2: its adapter's rows are pages, one shown at a time, bound
 * anew each time it is shown. A sideways drag past half the width, or a fling, moves to the next
 * or previous page. Field p holds the page-change callbacks (p.b), told when another page is shown.
 */
public class ViewPager2 extends FrameLayout {

    /** Called when a page becomes the current one. */
    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }

    /** The registered page-change callbacks, in field b. */
    public static final class Callbacks {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();
    }

    public final Callbacks p = new Callbacks();
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final VelocityTracker velocityTracker = VelocityTracker.obtain();
    private E_2 adapter;
    private int currentItem;
    private float downX;
    private float downY;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(E_2 adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrent();
    }

    public E_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.a() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrent();
        for (OnPageChangeCallback callback : new ArrayList<>(p.b)) {
            callback.onPageSelected(item);
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItem(item);
    }

    /** Makes the current page anew, so it shows what is saved now. */
    private void showCurrent() {
        removeAllViews();
        g0_2 page = adapter.f(null, 0);
        page.position = currentItem;
        adapter.e(page, currentItem);
        addView(page.itemView);
    }

    /** Takes over a drag that goes sideways more than up or down, past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        float sideways = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && sideways > touchSlop
                && sideways > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dragged = event.getX() - downX;
            velocityTracker.computeCurrentVelocity(1000);
            boolean fling = Math.abs(dragged) > touchSlop && Math.abs(velocityTracker.getXVelocity()) > minimumFlingVelocity;
            if (fling || Math.abs(dragged) > getWidth() / 2f) {
                setCurrentItem(currentItem + (dragged < 0 ? 1 : -1));
            }
        }
        return true;
    }

    private void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }
}
