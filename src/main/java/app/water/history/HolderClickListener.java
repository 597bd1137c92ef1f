/*
 * Click handler for one water history row, capturing the adapter, the record and the holder when
 * the row is bound. The callback itself is looked up on the adapter at click time, not when the
 * listener is created.
 */
package app.water.history;

import android.view.View;

import app.sheet.BindingViewHolder;

import app.tracker2.WaterRecord;

/**
 * Action 0 forwards to itemClickListener. Any other action forwards to deleteClickListener.
 */
public final class HolderClickListener implements View.OnClickListener {
    /**
     * 0 for the row card and 1 for its delete area, as set in WaterHistoryAdapter.
     */
    public final int actionId;
    public final BindingViewHolder holder;
    public final WaterRecord item;
    public final WaterHistoryAdapter owner;

    public HolderClickListener(WaterHistoryAdapter waterHistoryAdapter, WaterRecord waterRecord, BindingViewHolder bindingViewHolder, int i) {
        this.actionId = i;
        this.owner = waterHistoryAdapter;
        this.item = waterRecord;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        WaterHistoryAdapter adapter = this.owner;
        switch (this.actionId) {
            case 0:
                WaterRecord item = this.item;
                BindingViewHolder holder = this.holder;
                // Because the field is read at click time, a listener assigned after binding still
                // applies; when the field is null the click does nothing.
                kotlin.jvm.functions.Function2 onItemClick = adapter.itemClickListener;
                if (onItemClick != null) {
                    onItemClick.invoke(item, holder);
                    return;
                }
                return;
            default:
                WaterRecord item2 = this.item;
                BindingViewHolder holder2 = this.holder;
                kotlin.jvm.functions.Function2 onDeleteClick = adapter.deleteClickListener;
                if (onDeleteClick != null) {
                    onDeleteClick.invoke(item2, holder2);
                    return;
                }
                return;
        }
    }
}
