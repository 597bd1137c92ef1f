/*
 * Click handler for a feed row that forwards the row's item and its view holder to a callback on
 * NewsFeedAdapter. Type 0 uses onItemClick and any other value uses onSecondaryClick. The callback
 * is read at click time, so one assigned after binding still takes effect, and an unset callback
 * makes the click do nothing.
 */
package app.home.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final int type;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public final NewsFeedAdapter adapter;

    public HolderClickListener(NewsFeedAdapter newsFeedAdapter, Object obj, RecyclerView.ViewHolder viewHolder, int n) {
        this.type = n;
        this.adapter = newsFeedAdapter;
        this.item = obj;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Function2 function2 = this.adapter.onItemClick;
                if (function2 != null) {
                    Object object = this.item;
                    // A null item throws here instead of reaching the callback.
                    Intrinsics.checkNotNull(object);
                    function2.invoke(object, this.holder);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.holder, "$holder");
                Function2 function2 = this.adapter.onSecondaryClick;
                if (function2 != null) {
                    Object object = this.item;
                    Intrinsics.checkNotNull(object);
                    function2.invoke(object, this.holder);
                }
                return;
            }
        }
    }
}
