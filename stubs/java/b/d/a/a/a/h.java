// Stand-in for BaseRecyclerViewAdapterHelper (not served; the app names it b.d.a.a.a): the row view holder.
package b.d.a.a.a;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class h extends RecyclerView.ViewHolder {
    f adapter;
    private final SparseArray<View> views = new SparseArray<View>();

    public h(View view) {
        super(view);
    }

    /** Sets the text of the TextView with this id. */
    public h a(int viewId, CharSequence text) {
        TextView view = d(viewId);
        view.setText(text);
        return this;
    }

    /** Sets the image resource of the ImageView with this id. */
    public h b(int viewId, int resId) {
        ImageView view = d(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Makes taps on the child with this id go to the adapter's child-click listener. */
    public h c(int viewId) {
        d(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getLayoutPosition();
                if (adapter != null && adapter.itemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                    adapter.itemChildClickListener.a(adapter, v, position);
                }
            }
        });
        return this;
    }

    /** Finds the view with this id in the row. */
    @SuppressWarnings("unchecked")
    public <V extends View> V d(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }
}
