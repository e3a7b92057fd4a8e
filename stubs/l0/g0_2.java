package l0;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder (minified name g0_2): one row's view and its position. */
public class g0_2 {
    public final View itemView;
    public int position = -1;

    public g0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** The row's position in the adapter. */
    public final int e() {
        return position;
    }
}
