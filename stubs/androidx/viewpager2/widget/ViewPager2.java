package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import l0.E_2;

/**
 * Stand-in for AndroidX's ViewPager2: its adapter's rows are pages, one shown at a time.
 * Field p holds the page-change callbacks (p.b), told when another page is shown.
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
    private final RecyclerView pages;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setFillViewport(true);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(E_2 adapter) {
        pages.setAdapter(adapter);
        currentItem = 0;
        showCurrent();
    }

    public E_2 getAdapter() {
        return pages.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        E_2 adapter = getAdapter();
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

    private void showCurrent() {
        ViewGroup rows = (ViewGroup) pages.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
        pages.scrollTo(0, 0);
    }
}
