package androidx.recyclerview.widget;

/**
 * DiffUtil.ItemCallback under the names the app's callbacks override: b (areItemsTheSame) and a
 * (areContentsTheSame).
 */
public abstract class y_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean a(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
