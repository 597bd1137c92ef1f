package androidx.recyclerview.widget;

/**
 * ItemTouchHelper.Callback under the names the app's callback uses: d (getMovementFlags); field a
 * is the cached maximum drag-scroll speed (-1 until measured). onMove and onSwiped stay for the
 * subclass.
 */
public abstract class m0_2 extends ItemTouchHelper.Callback {
    public int a = -1;

    public abstract int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, viewHolder);
    }
}
