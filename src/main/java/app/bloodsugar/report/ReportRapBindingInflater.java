/*
 * Inflates the blood sugar report activity layout with no parent and wraps it in an
 * ActivityBloodSugarReportRapBinding. The static rapInflater is the one-argument function
 * reference that callers invoke with a LayoutInflater. The list and toolbar views are both
 * required. The first one whose lookup returns null ends in a NullPointerException naming that id.
 */
package app.bloodsugar.report;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ActivityBloodSugarReportRapBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ReportRapBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReportRapBindingInflater rapInflater = new ReportRapBindingInflater(1, ActivityBloodSugarReportRapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodSugarReportRapBinding;", 0);

    public ReportRapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root, the root view's layout_ attributes are not turned into layout
        // parameters here.
        View inflate = layoutInflater.inflate(R.layout.activity_blood_sugar_report_rap, null, false);
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) j_2.C(i, inflate);
        if (recyclerView != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(i, inflate);
            if (materialToolbar != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                return new ActivityBloodSugarReportRapBinding((ConstraintLayout) inflate, recyclerView, materialToolbar);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
