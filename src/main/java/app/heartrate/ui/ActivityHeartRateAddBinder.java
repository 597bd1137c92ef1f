/*
 * Inflates the add-heart-rate activity layout and wraps it in an ActivityHeartRateAddBinding. It
 * is usable as a one-argument function from a LayoutInflater, so callers can pass INSTANCE where a
 * binding factory is expected. invoke looks up three child views by id in a fixed order: the
 * action layout, the edit content container, then the toolbar. It builds the binding only when all
 * three are found, and the first one missing stops it with that view's resource name.
 */
package app.heartrate.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ActivityHeartRateAddBinding;
import ui.binding.AddButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActivityHeartRateAddBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the constructor arguments describe the referenced static inflate method,
     * with arity 1 matching its single LayoutInflater parameter.
     */
    public static final ActivityHeartRateAddBinder INSTANCE = new ActivityHeartRateAddBinder(1, ActivityHeartRateAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityHeartRateAddBinding;", 0);

    public ActivityHeartRateAddBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the returned root is the layout's own root
        // view, later cast to the binding's ConstraintLayout.
        View rootView = inflater.inflate(R.layout.activity_heart_rate_add, null, false);
        int i = R.id.actionLayout;
        View sv = com.facebook.appevents.j_2.C(i, rootView);
        if (sv != null) {
            AddButtonBinding addButtonBinding = AddButtonBinding.bind(sv);
            int i2 = R.id.editContent;
            FragmentContainerView sv2 = (FragmentContainerView) com.facebook.appevents.j_2.C(i2, rootView);
            if (sv2 != null) {
                int i3 = R.id.toolbar;
                MaterialToolbar sv3 = (MaterialToolbar) com.facebook.appevents.j_2.C(i3, rootView);
                if (sv3 != null) {
                    // The edit content container is only required to exist; the binding is built
                    // from the root, the action binding and the toolbar.
                    return new ActivityHeartRateAddBinding((ConstraintLayout) rootView, addButtonBinding, sv3);
                }
                // i tracks the id that failed so the message below names it; for example, a
                // missing toolbar leaves i equal to R.id.toolbar.
                i = i3;
            } else {
                i = i2;
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
