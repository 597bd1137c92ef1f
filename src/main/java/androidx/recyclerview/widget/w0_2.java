package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * ListAdapter under the names the app's list adapters use: l (onBindViewHolder), m
 * (onCreateViewHolder, given the RecyclerView), v (getItem) and z (submitList); built with a
 * binding inflater it is the app's binding list adapter, whose subclasses bind rows in u.
 */
public abstract class w0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {

    protected w0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** The row inflater of the one-argument form (null in the other). */
    private kotlin.jvm.functions.Function3 inflater;

    /**
     * The app's binding list adapter: rows are inflated by inflater into a BindingViewHolder and
     * bound by u; items are the same, and unchanged, when they are equal.
     */
    protected w0_2(kotlin.jvm.functions.Function3 inflater) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return java.util.Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return java.util.Objects.equals(oldItem, newItem);
            }
        });
        this.inflater = inflater;
    }

    /** Binds the row's item through u (the one-argument form). */
    public void l(RecyclerView.ViewHolder holder, int position) {
        app.sheet.BindingViewHolder bindingHolder = (app.sheet.BindingViewHolder) holder;
        u(bindingHolder.binding, bindingHolder, v(position), position);
    }

    /** A row of the inflater (the one-argument form). */
    public RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        return new app.sheet.BindingViewHolder(parent, inflater);
    }

    /** Binds item to the row's binding (the one-argument form's subclasses). */
    public void u(androidx.viewbinding.ViewBinding binding, app.sheet.BindingViewHolder holder, Object item, int position) {
    }

    /** The items the adapter was last given by setItems / y, in their order. */
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();

    /** setItems(items): the adapter shows these items, in this order. */
    public void y(Iterable items) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        f.clear();
        f.addAll(list);
        submitList(list);
    }

    public void setItems(Iterable items) {
        y(items);
    }

    /** notifyDataSetChanged(). */
    public final void f() {
        notifyDataSetChanged();
    }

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
