/*
 * Builds the binding for one tag row. It inflates item_tag_add, attaches the row to the parent if
 * asked, and requires the child with id text, throwing a NullPointerException that names that id
 * when it is absent. Otherwise it pairs the root, cast to ShapeFrameLayout, with that TextView.
 */
package app.heart.editcoroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.binding.ShapeTextBinding;

import com.gallarex.rate.ui.common.view.ShapeFrameLayout;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class ItemTagAddInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemTagAddInflater INSTANCE = new ItemTagAddInflater(3, ShapeTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemTagAddBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The row is inflated detached so the root itself is returned; the parent supplies layout
        // parameters and receives the root through addView only when the flag is true.
        View root = inflater.inflate(R.layout.item_tag_add, parent, false);
        if (attachToParent) parent.addView(root);
        View view = com.facebook.appevents.j_2.C(R.id.text, root);
        if (view != null) {
            return new ShapeTextBinding((ShapeFrameLayout)root, (TextView)view);
        }
        // There is only one required child here, so the reported id is always R.id.text and no
        // tracking variable is needed.
        String resourceName = root.getResources().getResourceName(R.id.text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ItemTagAddInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
