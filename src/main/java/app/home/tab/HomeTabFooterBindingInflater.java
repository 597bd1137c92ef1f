/*
 * Function object that builds the home tab footer binding by passing an inflater, a parent and an
 * attach flag straight to HomeTabFooterBinding.inflate.
 */
package app.home.tab;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.HomeTabFooterBinding;

public final class HomeTabFooterBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeTabFooterBindingInflater INFLATER = new HomeTabFooterBindingInflater(3, HomeTabFooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutHomeTabFooterBinding;", 0);
    public HomeTabFooterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        // Only the inflater is null-checked; the flag is unboxed, so a null Boolean throws a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return HomeTabFooterBinding.inflate(inflater, (ViewGroup)object2, (boolean)((Boolean)object3).booleanValue());
    }
}
