// Stand-in for BaseRecyclerViewAdapterHelper (not served; the app names it b.d.a.a.a): the multi-type delegate,
// mapping an item to its view type and each view type to its row layout.
package b.d.a.a.a.c;

import android.util.SparseIntArray;

public abstract class a_2<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public a_2() {
    }

    /** The view type of an item. */
    protected abstract int a(T item);

    /** Registers the row layout of a view type. */
    public a_2<T> a(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** Used by the adapter: the view type of an item. */
    public final int itemType(T item) {
        return a(item);
    }

    /** Used by the adapter: the row layout of a view type. */
    public final int layoutOf(int type) {
        return layouts.get(type);
    }
}
