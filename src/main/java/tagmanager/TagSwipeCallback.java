package tagmanager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.rate.ui.tag_manager.TagManagerActivity;

import intrinsics.Intrinsics;

/**
 * Touch callback for the tag list. It keeps the adapter and the activity it acts on.
 */
public final class TagSwipeCallback extends m0_2 {

    public final TagManagerAdapter $adapter;

    public final TagManagerActivity $activity;

    public TagSwipeCallback(TagManagerAdapter tagManagerAdapter, TagManagerActivity tagManagerActivity) {
        this.$adapter = tagManagerAdapter;
        this.$activity = tagManagerActivity;
        a = -1;
    }

    @Override
    public final int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Every holder gets the same constant flags, so no row is treated differently.
        return 3342387;
    }

    /** A dragged tag changes places with the one it is over; the adapter shows the new order. */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        java.util.ArrayList<Object> tags = new java.util.ArrayList<>(this.$adapter.f);
        java.util.Collections.swap(tags, viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        this.$adapter.y(tags);
        return true;
    }

    /** Tags are only dragged: the flags give no swipe direction. */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /** When a drag ends, the tags are saved in their new order (LoadTagsContinuation). */
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        suspending.CoroutineBuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.$activity), null, 0, new LoadTagsContinuation(this.$adapter, this.$activity, null), 3);
    }
}
