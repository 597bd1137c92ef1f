/*
 * Inflates one tag header row and returns an ItemTagHeaderBinding, as a three-argument function of
 * inflater, parent and attach flag. The row's root must be a FrameLayout that holds the text view.
 * The root is passed to the binding twice, once as root view and once as container.
 */
package tagmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import ui.binding.ItemTagHeaderBinding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ItemTagHeaderInflater extends FunctionReferenceImpl implements Function3 {

    public static final ItemTagHeaderInflater INSTANCE = new ItemTagHeaderInflater(3, ItemTagHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemTagHeaderBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating against the parent with attach false lets the parent supply layout params
        // without adding the view. Adding happens just below, and only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_tag_header, viewGroup, false);
        if (booleanValue) {
            // With the flag true the parent must be non-null, since addView is called on it.
            viewGroup.addView(inflate);
        }
        // The root itself is the container that TagHeaderAdapter gives a different background
        // depending on selection.
        FrameLayout frameLayout = (FrameLayout) inflate;
        TextView textView = (TextView) j_2.C(R.id.text, inflate);
        if (textView != null) {
            return new ItemTagHeaderBinding(frameLayout, frameLayout, textView);
        }
        // The only required child is the text view, so this message can only name R.id.text.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.text)));
    }

    public ItemTagHeaderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
