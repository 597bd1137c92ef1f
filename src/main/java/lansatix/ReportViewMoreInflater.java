/*
 * A three-argument function reference to ReportViewMoreBinding.inflate. invoke unpacks a
 * LayoutInflater, a parent ViewGroup and an attach flag and passes them straight on. The static
 * INSTANCE lets callers use it wherever a Function3 is expected.
 */
package lansatix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.binding.ReportViewMoreBinding;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReportViewMoreInflater extends FunctionReferenceImpl implements Function3 {


    public final static ReportViewMoreInflater INSTANCE = new ReportViewMoreInflater(
            3,
            ReportViewMoreBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutReportViewMoreBinding;",
            0
    );

    public ReportViewMoreInflater(
            final int length, final Class clazz, final String name, final String signature, final int flags
    ) {
        super(length, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(
            final Object p1, final Object p2, final Object p3
    ) {
        final LayoutInflater inflater = (LayoutInflater) p1;
        final ViewGroup parent = (ViewGroup) p2;
        // p3 must be a non-null Boolean; a null fails at the unboxing.
        final boolean attachToParent = ((Boolean) p3).booleanValue();
        // Only the inflater is checked; parent may be null, and ReportViewMoreBinding.inflate
        // decides what that means.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ReportViewMoreBinding.inflate(inflater, parent, attachToParent);
    }
}
