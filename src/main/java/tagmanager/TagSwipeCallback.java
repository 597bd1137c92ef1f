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
}
