/*
 * RecyclerView adapter for the selector popup. It uses ItemSelectorInflater to build rows. Each
 * row shows text from textProvider and is marked selected when its item equals the selected field.
 * A click listener built per row carries the adapter, the item and the holder.
 */
package app.heart.selector;

import androidx.recyclerview.widget.w0_2;

import app.bloodpressure2.ConfirmClickListener;
import app.sheet.BindingViewHolder;

import androidx.viewbinding.ViewBinding;

import ui.binding.TextPairBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class SelectorAdapter extends w0_2 {
    /**
     * It is compared with areEqual, so a null selected matches a null item and equal values match
     * even if they are different objects.
     */
    public Object selected;
    /**
     * SelectorPopup assigns this after construction.
     */
    public Function2 itemClickListener;
    public final Function2 textProvider;

    public SelectorAdapter(Function2 function2) {
        super(ItemSelectorInflater.INSTANCE);
        this.textProvider = function2;
    }

    @Override
    public final void u(ViewBinding viewBinding, BindingViewHolder holder, Object item, int position) {
        Intrinsics.checkNotNullParameter((TextPairBinding) viewBinding, "<this>");
        boolean isSelected = Intrinsics.areEqual(item, selected);
        TextPairBinding binding = (TextPairBinding) holder.binding;
        binding.rootView.setSelected(isSelected);
        // textProvider gets the position, boxed as an Integer, first and the item second. It must
        // return a CharSequence or the cast fails.
        CharSequence chara = (CharSequence) textProvider.invoke(position, item);
        binding.first.setText(chara);
        // A new listener is made on each bind, so a recycled row always refers to the item and
        // holder it shows now.
        ConfirmClickListener listener = new ConfirmClickListener(this, item, holder, 4);
        binding.rootView.setOnClickListener(listener);
    }
}
