package T0;

import android.content.Context;

/** Plain stand-in for the ads SDK's AdSize (minified name g_2): a banner's width and height in dp. */
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner for a screen widthDp wide: 50 dp high, 90 dp from 728 dp on. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
