/*
 * A function object that inflates the weight report layout into an ActivityWeightReportBinding. It
 * returns the binding only when the values obtained for the list and toolbar ids are both
 * non-null. Otherwise it throws, naming the id that gave null.
 */
package lansatix;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import databinding.ActivityWeightReportBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the weight/BMI report screen and binds its list and toolbar, throwing if either is
 * absent.
 */
public final class ActivityLansaTixBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance. Its arity, owner, name and signature describe the reference to the
     * binding's inflate method.
     */
    public static final ActivityLansaTixBindingInflater INSTANCE = new ActivityLansaTixBindingInflater(1, ActivityWeightReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityWeightReportBinding;", 0);

    public ActivityLansaTixBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // Inflated with no parent, so the root view becomes the binding's ConstraintLayout root.
        View root = ((LayoutInflater) layoutInflater).inflate(R.layout.activity_weight_report, null, false);
        int id = R.id.list;
        RecyclerView list = (RecyclerView) j_2.C(id, root);
        if (list != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) j_2.C(id, root);
            if (toolbar != null) {
                return new ActivityWeightReportBinding((ConstraintLayout) root, list, toolbar);
            }
        }
        // id still holds the last id tried, so the message names the list if it failed and the
        // toolbar otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
