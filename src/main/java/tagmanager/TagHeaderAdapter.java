/*
 * Binds ScreenSource items to header rows, showing the one held in selectedTag as selected. The
 * selection lives in this adapter and is changed by SelectTagContinuation. Each bind compares the
 * item by reference, then sets the selected state, label, background and text colour, and attaches
 * a new click listener for that item.
 */
package tagmanager;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.w0_2;

import app.bloodpressure2.ConfirmClickListener;

import app.sheet.BindingViewHolder;

import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

import ui.binding.ItemTagHeaderBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TagHeaderAdapter extends w0_2 {

    /**
     * Null until a tag is chosen. Bound items are checked non-null, so while this is null no row
     * is drawn as selected.
     */
    public ScreenSource selectedTag;

    public Function2 onSelect;

    public TagHeaderAdapter(Function3 function3) {
        super(function3);
    }

    @Override
    public final void u(ViewBinding viewBinding, BindingViewHolder bindingViewHolder, Object obj, int i10) {
        ItemTagHeaderBinding itemTagHeaderBinding = (ItemTagHeaderBinding) viewBinding;
        ScreenSource screenSource = (ScreenSource) obj;
        Intrinsics.checkNotNullParameter(itemTagHeaderBinding, "<this>");
        Intrinsics.checkNotNullParameter(screenSource, "item");
        // Reference equality, so two equal but distinct ScreenSource objects do not count as the
        // same selection.
        boolean z9 = this.selectedTag == screenSource;
        // The views come from the holder's binding, not from the binding parameter; both are cast
        // to ItemTagHeaderBinding.
        ItemTagHeaderBinding itemTagHeaderBinding2 = (ItemTagHeaderBinding) bindingViewHolder.binding;
        TextView textView = itemTagHeaderBinding2.text;
        textView.setSelected(z9);
        textView.setText(screenSource.label);
        View frameLayout = itemTagHeaderBinding2.container;
        if (z9) {
            frameLayout.setBackgroundResource(R.drawable.bg_tag_header_select);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            textView.setTextColor(-1);
        } else {
            frameLayout.setBackgroundResource(R.drawable.bg_tag_header_unselect);
            textView.setTextColor(Color.parseColor("#666666"));
        }
        // Set again on every bind, so a recycled row never keeps the listener of the item it
        // showed before.
        itemTagHeaderBinding2.rootView.setOnClickListener(new ConfirmClickListener(this, screenSource, bindingViewHolder, 7));
    }

}
