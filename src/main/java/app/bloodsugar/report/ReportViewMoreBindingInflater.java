/*
 * Adapts ReportViewMoreBinding.inflate to a three-argument Kotlin function reference; the static
 * viewMoreInflater takes an inflater, a parent and an attach flag and passes all three straight
 * through.
 */
package app.bloodsugar.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ReportViewMoreBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ReportViewMoreBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ReportViewMoreBindingInflater viewMoreInflater = new ReportViewMoreBindingInflater(3, ReportViewMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutReportViewMoreBinding;", 0);

    public ReportViewMoreBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException. Only the inflater is null-checked; the parent
        // is passed on as given.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ReportViewMoreBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
