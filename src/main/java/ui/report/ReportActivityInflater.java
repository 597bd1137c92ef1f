/*
 * Inflates the report screen layout and wraps its root, its recycler list and its toolbar in an
 * ActivityReportBinding, as a one-argument function object taking a LayoutInflater; if either
 * child view is absent, an exception names that view's resource.
 */
package ui.report;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ActivityReportBinding;

public final class ReportActivityInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; the first argument is the arity, matching the single LayoutInflater that
    * invoke takes.
    */
   public static final ReportActivityInflater INSTANCE = new ReportActivityInflater(1, ActivityReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityReportBinding;", 0);

   public ReportActivityInflater(int i, Class cls, String name, String signature, int i2) {
      super(i, cls, name, signature, i2);

   }

   @Override
   public final Object invoke(Object layoutInflater) {

      LayoutInflater layoutInflater2 = (LayoutInflater)layoutInflater;
      Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
      // With a null parent the root gets no layout params from a container, so the caller must
      // attach it.
      View inflate = layoutInflater2.inflate(R.layout.activity_report, null, false);
      // i tracks the ID being looked up, so the exception below names the first view that came
      // back null.
      int i =  R.id.list;
      RecyclerView list = (RecyclerView)j_2.C(R.id.list, inflate);
      if (list != null) {
          i= R.id.toolbar;
         MaterialToolbar materialToolbar = (MaterialToolbar)j_2.C(R.id.toolbar, inflate);
         if (materialToolbar != null) {
            return new ActivityReportBinding((ConstraintLayout)inflate, list, materialToolbar);
         }
      }
      // getResourceName turns the stored ID into its full resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
   }
}
