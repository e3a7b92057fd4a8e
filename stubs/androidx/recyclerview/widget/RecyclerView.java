package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import l0.E_2;
import l0.g0_2;

/**
 * Stand-in for AndroidX's RecyclerView: a scrolling vertical list that makes one holder per row
 * with the adapter's f(), binds it with e() and shows every row.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private E_2 adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(E_2 adapter) {
        this.adapter = adapter;
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every row is made and bound at once and never recycled, unlike AndroidX, which binds
        // only rows in view.
        for (int position = 0; position < adapter.a(); position++) {
            g0_2 holder = adapter.f(this, 0);
            holder.position = position;
            adapter.e(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public E_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // The manager is stored but not used here, unlike AndroidX, which lays out rows with it.
        this.layoutManager = layoutManager;
    }
}
