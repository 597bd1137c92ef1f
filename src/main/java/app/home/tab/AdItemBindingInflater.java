/*
 * Function object that inflates the ad list row and wraps it in an ItemInformationAdBinding. Its
 * shared INSTANCE is handed to AdInfoHolder as the binding factory. invoke takes an inflater, a
 * parent and an attach flag, in that order.
 */
package app.home.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemInformationAdBinding;

public final class AdItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AdItemBindingInflater INSTANCE = new AdItemBindingInflater(3, ItemInformationAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemInformationAdBinding;", 0);

    public AdItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        ViewGroup parent = (ViewGroup)object2;
        boolean attachToParent = (Boolean)object3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with false still uses the parent for layout params but leaves attaching to the
        // flag below.
        View rootView = inflater.inflate(R.layout.item_information_ad, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        if (rootView != null) {
            // The layout root must be an AdContainer or this cast fails; the same view fills both
            // binding fields.
            AdContainer container = (AdContainer)rootView;
            return new ItemInformationAdBinding(container, container);
        }
        // Reached only when inflation produced no view.
        throw new NullPointerException("rootView");
    }
}
