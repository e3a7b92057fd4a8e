package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AndroidX's SwipeRefreshLayout: pulling its content down from the top shows a spinner
 * and calls the refresh listener; setRefreshing(false) hides the spinner.
 */
public class SwipeRefreshLayout extends FrameLayout {

    /** Called when a pull asks for a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first color is used here, unlike AndroidX, which cycles the spinner through
        // every color given.
        if (colorResIds.length > 0) {
            spinner.setIndeterminateTintList(getContext().getColorStateList(colorResIds[0]));
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pulled(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pulled(event);
        return true;
    }

    /** Tracks a pull; a downward drag of a quarter of the height with the content at its top refreshes. */
    private boolean pulled(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View content = getChildAt(0);
                downY = content != null && content.canScrollVertically(-1) ? -1 : event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // The refresh starts mid-drag, past a quarter of the height, unlike AndroidX,
                // which waits for the release past a fixed drag distance.
                if (downY >= 0 && !refreshing && event.getY() - downY > getHeight() / 4f) {
                    downY = -1;
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    return true;
                }
                return false;
            default:
                downY = -1;
                return false;
        }
    }
}
