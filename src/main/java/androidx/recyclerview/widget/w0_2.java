package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * ListAdapter under the names the app's list adapters use: l (onBindViewHolder), m
 * (onCreateViewHolder, given the RecyclerView), v (getItem) and z (submitList).
 */
public abstract class w0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {

    protected w0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void l(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder m(RecyclerView parent, int viewType);

    /** submitList(list). */
    public final void z(java.util.List<Object> list) {
        submitList(list);
    }

    /** getItem(position). */
    public final Object v(int position) {
        return getItem(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }
}
