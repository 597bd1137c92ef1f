/*
 * Click handler for a tag row. It reports the row's TagAdd and the opposite of its current
 * selection to the adapter's listener, which makes the actual change. Both values of type run the
 * same steps, and a null listener makes the click do nothing.
 */
package app.heart.editcoroutines;

import android.view.View;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

public final class TagClickListener implements View.OnClickListener {
    public final TagSelectAdapter adapter;
    public final TagAdd item;

    /**
     * type only chooses the switch branch in onClick; the adapter passes 0 and 1.
     */
    public TagClickListener(TagSelectAdapter adapter, TagAdd item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                Function2 listener = this.adapter.listener;
                if (listener == null) return;
                // isSelected ^ true is the negation, so a selected row reports false and an
                // unselected one reports true. The listener is read at click time, so one set
                // after binding is still used.
                listener.invoke(this.item, this.item.isSelected ^ true);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Function2 listener = this.adapter.listener;
        if (listener == null) return;
        listener.invoke(this.item, this.item.isSelected ^ true);
        return;
    }

    public final int type;
}
