/*
 * Function reference of arity three that inflates the information header layout and wraps it in a
 * DualTextBinding; InformationAdapter hands its shared instance to each view holder it creates.
 */
package information;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ratemeasure.heart.R;

import ui.binding.DualTextBinding;

public final class HeaderBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {

    public static final HeaderBindingInflater INFLATER = new HeaderBindingInflater(3, DualTextBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutInformationHeaderBinding;", 0);

    public HeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);

    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        yf.a_2.m(layoutInflater, "p0");
        // Inflation never attaches the view by itself; the view is added to the parent only when
        // the third argument is true, so the parent may be null only when that flag is false.
        View inflate = layoutInflater.inflate(R.layout.layout_information_header, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root must itself be a TextView or this cast throws; the same view fills
        // both fields of the binding.
        TextView textView = (TextView) inflate;
        return new DualTextBinding(textView, textView);
    }
}
