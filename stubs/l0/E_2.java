package l0;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter (minified name E_2): a() counts the rows, f() makes a row's
 * holder, e() binds a row. Field a holds the adapter's data observers.
 */
public abstract class E_2 {
    public final Observable<Y_2> a = new Observable<Y_2>() { };

    public abstract int a();

    public abstract void e(g0_2 holder, int position);

    public abstract g0_2 f(RecyclerView parent, int viewType);
}
