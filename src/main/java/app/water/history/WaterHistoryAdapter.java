/*
 * List adapter for water records. It inflates rows with WaterHistoryItemInflater.INFLATER,
 * compares items with FourthItemCallback.INSTANCE, and wires each row's card and delete area to
 * two optional callbacks set by the owner.
 */
package app.water.history;

import app.diff.FourthItemCallback;

import app.sheet.BaseBindingListAdapter;
import app.sheet.BindingViewHolder;

import app.tracker2.WaterRecord;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ui.binding.BubbleValueBinding;
import ui.binding.CardValueBinding;

public final class WaterHistoryAdapter extends BaseBindingListAdapter {
    /**
     * Both callbacks receive the record and its holder. A null callback leaves the matching clicks
     * without effect, and since HolderClickListener reads these fields at click time, they may be
     * set after rows are bound.
     */
    public kotlin.jvm.functions.Function2 itemClickListener;
    public kotlin.jvm.functions.Function2 deleteClickListener;


    /**
     * Goal flow that is handed, along with each record, to d9.k1_2.f when a row is bound.
     */
    public final StateFlow goal;

    public WaterHistoryAdapter(StateFlow goal) {
        super(WaterHistoryItemInflater.INFLATER, FourthItemCallback.INSTANCE);

        this.goal = goal;
    }


    @Override
    public final void bindViewHolder(androidx.viewbinding.ViewBinding viewBinding, BindingViewHolder holder, Object obj, int position) {
        CardValueBinding holderParam = (CardValueBinding) viewBinding;
        // The binding must be a CardValueBinding and the item a WaterRecord; any other type fails
        // here with a ClassCastException.
        WaterRecord item = (WaterRecord) obj;
        MaterialCardView card = holderParam.rootView;

        // Listeners are recreated on every bind so they capture the current item and holder. The
        // card uses action 0 (itemClickListener).
        card.setOnClickListener(new HolderClickListener(this, item, holder, 0));


        BubbleValueBinding bubbleValueBinding = holderParam.value;

        // The delete area uses action 1, which forwards to deleteClickListener.
        bubbleValueBinding.deleteLayout.setOnClickListener(new HolderClickListener(this, item, holder, 1));

        d9.k1_2.f(bubbleValueBinding, item, this.goal);
    }

}
