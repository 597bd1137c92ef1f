/*
 * Function reference that TipsFragment.bindingInflater returns. It inflates the tips layout and
 * wraps its FrameLayout root and its rvList RecyclerView in a FragmentInformationTipsBinding.
 */
package app.info.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ratemeasure.heart.R;

import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.FragmentInformationTipsBinding;

public final class TipsBindingInflater extends FunctionReferenceImpl implements Function3 {

   public static final TipsBindingInflater INSTANCE = new TipsBindingInflater(3, FragmentInformationTipsBinding.class, "inflate",
           "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentInformationTipsBinding;",
           0);

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup group = (ViewGroup) p2;
      boolean attachToParent = (Boolean) p3;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated unattached and added to group only when the flag is set, so the returned root is
      // the inflated view; group must be non-null in that case.
      View view = inflater.inflate(R.layout.fragment_information_tips, group, false);
      if(attachToParent) {
         group.addView(view);
      }
      RecyclerView recyclerView = (RecyclerView) com.facebook.appevents.j_2.C(R.id.rvList, view);
      // A null result means the layout lacks rvList, and the NullPointerException names that
      // resource.
      if(recyclerView == null) {
         String resourceName = view.getResources().getResourceName(R.id.rvList);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new FragmentInformationTipsBinding((FrameLayout) view, recyclerView);
   }

   public TipsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
