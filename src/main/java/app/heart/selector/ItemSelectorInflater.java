/*
 * Function reference that inflates the selector row layout and wraps its root TextView in a
 * TextPairBinding. Its single INSTANCE is passed to SelectorAdapter as the binding factory, which
 * calls it with an inflater, a parent and an attach flag.
 */
package app.heart.selector;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ratemeasure.heart.R;

import ui.binding.TextPairBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ItemSelectorInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * invoke does not read the owner, name or signature given here; it inflates the layout
     * directly.
     */
    public static final ItemSelectorInflater INSTANCE = new ItemSelectorInflater(3, TextPairBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemSelectorBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToParent false, and the view is added to the parent
        // afterwards only when the flag asks for it.
        View view = layoutInflater.inflate(R.layout.item_selector, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The row layout's root must be a TextView, and that one view fills both fields of the
        // binding.
        TextView textView = (TextView) view;
        return new TextPairBinding(textView, textView);
    }

    public ItemSelectorInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
