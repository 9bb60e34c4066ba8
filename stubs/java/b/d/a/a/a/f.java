// Stand-in for BaseRecyclerViewAdapterHelper (not served; the app names it b.d.a.a.a): a RecyclerView adapter over
// a list of items. Each row is inflated from the layout given (or the layout the c.a_2 delegate registers for the
// item's type) and bound through the subclass's a(holder, item). Row taps go to the f.b_2 listener, taps on the
// children registered with h.c(id) go to the f.a_2 listener.
package b.d.a.a.a;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class f<T, K extends h> extends RecyclerView.Adapter<K> {
    /** Row click: view is the row, position its place in the data. */
    public interface b_2 {
        void a(f adapter, View view, int position);
    }

    /** Child click: view is the child registered with h.c(id), position the row's place in the data. */
    public interface a_2 {
        void a(f adapter, View view, int position);
    }

    /** The adapter's context; set once the adapter is attached to a RecyclerView. */
    public Context y;
    private final int layoutResId;
    private List<T> data;
    private b.d.a.a.a.c.a_2<T> typeDelegate;
    b_2 itemClickListener;
    a_2 itemChildClickListener;

    public f(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public f(List<T> data) {
        this(0, data);
    }

    /** Binds one row. */
    protected abstract void a(K helper, T item);

    /** Replaces the data and redraws. */
    public void a(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** Replaces the data and redraws. */
    public void setData(List<T> data) {
        a(data);
    }

    public void a(b_2 listener) {
        itemClickListener = listener;
    }

    public void setOnItemClickListener(b_2 listener) {
        itemClickListener = listener;
    }

    public void a(a_2 listener) {
        itemChildClickListener = listener;
    }

    public void setOnItemChildClickListener(a_2 listener) {
        itemChildClickListener = listener;
    }

    /** Sets the multi-type delegate. */
    public void a(b.d.a.a.a.c.a_2<T> delegate) {
        typeDelegate = delegate;
    }

    /** The multi-type delegate. */
    public b.d.a.a.a.c.a_2<T> i() {
        return typeDelegate;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeDelegate == null ? 0 : typeDelegate.itemType(data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        y = recyclerView.getContext();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        y = parent.getContext();
        int layout = typeDelegate == null ? layoutResId : typeDelegate.layoutOf(viewType);
        View view = LayoutInflater.from(y).inflate(layout, parent, false);
        final K holder = createHolder(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.a(f.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        a(holder, data.get(position));
    }

    /** Makes the holder of the class the subclass names as K (with a (View) constructor), else a plain h. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != f.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == f.class) {
                Type k = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (k instanceof Class && k != h.class && h.class.isAssignableFrom((Class<?>) k)) {
                    try {
                        Constructor<?> ctor = ((Class<?>) k).getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (K) ctor.newInstance(view);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            }
        }
        return (K) new h(view);
    }
}
