/*
 * Turns a LayoutInflater, a parent and an attach flag into the home tab's DualListBinding. It
 * inflates fragment_home_tab unattached and adds it to the parent only when the flag is true.
 */
package app.home.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.DualListBinding;

/**
 * Inflates fragment_home_tab (one list: header, feed and footer) into its binding; the root is the
 * list itself.
 */
public final class HomeTabBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeTabBindingInflater INSTANCE = new HomeTabBindingInflater(3, DualListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lui/binding/DualListBinding;", 0);

    public HomeTabBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup parent = (ViewGroup) object2;
        View view = inflater.inflate(R.layout.fragment_home_tab, parent, false);
        if ((Boolean) object3) {
            parent.addView(view);
        }
        // The layout's root must itself be a RecyclerView, or this cast throws ClassCastException.
        // No child lookup happens, so no missing-view error can arise, and the same list fills
        // both slots of the binding.
        RecyclerView list = (RecyclerView) view;
        return new DualListBinding(list, list);
    }
}
