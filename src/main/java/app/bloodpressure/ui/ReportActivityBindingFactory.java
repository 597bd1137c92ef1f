/*
 * Inflates the blood-pressure report screen and wraps its root, list and toolbar in a
 * ReportActivityBinding. It is offered as a one-argument function through the shared INFLATER
 * instance. A caller passes a LayoutInflater to invoke, and the layout is inflated with no parent.
 * Each required child is then checked in turn, and the first one absent aborts with a
 * NullPointerException that names its resource.
 */
package app.bloodpressure.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ReportActivityBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ReportActivityBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches invoke taking only the inflater.
     */
    public static final ReportActivityBindingFactory INFLATER = new ReportActivityBindingFactory(1, ReportActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodPressureReportBinding;", 0);

    public ReportActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent and attach false, the root gets no layout params from any parent at
        // this point.
        View inflate = p0.inflate(R.layout.activity_blood_pressure_report, null, false);
        int id2 = R.id.list;
        RecyclerView list = (RecyclerView)j_2.C(id2, inflate);
        if (list != null) {
            id2 = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar)j_2.C(id2, inflate);
            if (toolbar != null) {
                ReportActivityBinding reportActivityBinding = new ReportActivityBinding((ConstraintLayout)inflate, list, toolbar);
                return reportActivityBinding;
            }
        }
        // id2 always holds the id checked last, so the message names the child that was not found,
        // for example toolbar when list exists but toolbar does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }
}
