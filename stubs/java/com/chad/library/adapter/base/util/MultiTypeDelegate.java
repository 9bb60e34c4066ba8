// Stand-in for BaseRecyclerViewAdapterHelper (not served): the multi-type delegate, mapping an item to its view type
// and each view type to its row layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    /** The view type of an item. */
    protected abstract int getItemType(T item);

    /** Registers the row layout of a view type. */
    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** Used by the adapter: the view type of an item. */
    public final int itemType(T item) {
        return getItemType(item);
    }

    /** Used by the adapter: the row layout of a view type. */
    public final int layoutOf(int type) {
        return layouts.get(type);
    }
}
