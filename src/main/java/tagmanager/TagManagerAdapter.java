/*
 * Binds Tag items to rows of the editable tag list. Each row shows the tag's label, resolved
 * against a Context, and its close button gets a click listener built from the adapter, the tag
 * and the holder.
 */
package tagmanager;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.w0_2;

import app.bloodpressure2.ConfirmClickListener;

import app.health.Tag;

import app.sheet.BindingViewHolder;

import androidx.viewbinding.ViewBinding;

import ui.binding.ItemTagManagerBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TagManagerAdapter extends w0_2 {

    public Function2 onItemClick;

    public TagManagerAdapter(Function3 function3) {
        super(function3);
    }

    @Override
    public final void u(ViewBinding viewBinding, BindingViewHolder bindingViewHolder, Object obj, int i10) {
        ItemTagManagerBinding itemTagManagerBinding = (ItemTagManagerBinding) viewBinding;
        Tag tag = (Tag) obj;
        Intrinsics.checkNotNullParameter(itemTagManagerBinding, "<this>");
        Intrinsics.checkNotNullParameter(tag, "item");
        ItemTagManagerBinding itemTagManagerBinding2 = (ItemTagManagerBinding) bindingViewHolder.binding;
        TextView textView = itemTagManagerBinding2.tagText;
        // The context comes from the binding parameter's root, while the text view comes from the
        // holder's binding. resolveLabel needs the context to produce the label.
        Context context = itemTagManagerBinding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(tag.resolveLabel(context));
        // Set again on each bind, so the close button of a recycled row acts on the tag it now
        // shows.
        itemTagManagerBinding2.closeBtn.setOnClickListener(new ConfirmClickListener(this, tag, bindingViewHolder, 8));
    }

}
