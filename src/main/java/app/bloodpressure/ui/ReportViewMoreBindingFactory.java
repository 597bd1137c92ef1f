/*
 * Exposes ReportViewMoreBinding.inflate as a three-argument function through the shared INFLATER,
 * so code that takes a generic inflater, parent and attach-flag function can build this binding.
 * invoke only casts and unboxes its arguments, checks that the inflater is non-null, and
 * delegates; inflating and any attaching are done by ReportViewMoreBinding.
 */
package app.bloodpressure.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ReportViewMoreBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ReportViewMoreBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final ReportViewMoreBindingFactory INFLATER = new ReportViewMoreBindingFactory(3, ReportViewMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutReportViewMoreBinding;", 0);

    public ReportViewMoreBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // A null Boolean here would throw on unboxing before delegation.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ReportViewMoreBinding.inflate(p0, p1, p2);
    }
}
