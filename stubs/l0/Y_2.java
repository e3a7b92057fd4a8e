package l0;

/**
 * Stand-in for RecyclerView.AdapterDataObserver (minified name Y_2), as the tab mediator
 * registers it on the pager's adapter: kind and its owner.
 */
public class Y_2 {
    public final int kind;
    public final Object owner;

    public Y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
