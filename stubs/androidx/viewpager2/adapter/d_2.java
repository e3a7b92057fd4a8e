package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.r_2;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import l0.E_2;
import l0.g0_2;

/**
 * Stand-in for AndroidX's FragmentStateAdapter (minified name d_2): each page is a frame that
 * shows the view of the fragment that createFragment gives for its position.
 */
public abstract class d_2 extends E_2 {
    private final u_2 activity;

    public d_2(u_2 activity) {
        this.activity = activity;
    }

    /** The fragment that page position shows. */
    public abstract r_2 createFragment(int position);

    @Override
    public g0_2 f(RecyclerView parent, int viewType) {
        FrameLayout page = new FrameLayout(activity);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new g0_2(page);
    }

    @Override
    public void e(g0_2 holder, int position) {
        FrameLayout page = (FrameLayout) holder.itemView;
        page.removeAllViews();
        page.addView(createFragment(position).performCreateView(activity, page));
    }
}
