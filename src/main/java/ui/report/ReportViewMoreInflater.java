/*
 * Adapts ReportViewMoreBinding.inflate to a three-argument function object taking an inflater, a
 * parent and an attach flag, so the view-more layout is inflated through the same function shape
 * as the report header.
 */
package ui.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ReportViewMoreBinding;

public final class ReportViewMoreInflater extends FunctionReferenceImpl implements Function3 {
   public static final ReportViewMoreInflater INSTANCE = new ReportViewMoreInflater(3, ReportViewMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutReportViewMoreBinding;", 0);

   public ReportViewMoreInflater(int i, Class cls, String name, String signature, int i2) {
      super(i, cls, name, signature, i2);

   }

   @Override
   public final Object invoke(Object layoutInflater, Object viewGroup, Object booleanValue) {
      LayoutInflater layoutInflater2 = (LayoutInflater)layoutInflater;
      ViewGroup viewGroup2 = (ViewGroup)viewGroup;
      // The flag is unboxed before the call, so a null flag throws here; the parent and the flag
      // reach the binding unchanged.
      boolean booleanValue2 = (Boolean)booleanValue;
      Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
      return ReportViewMoreBinding.inflate(layoutInflater2, viewGroup2, booleanValue2);
   }
}
