/*
 * Function reference that inflates the information layout and builds a FragmentInformationBinding
 * from its LinearLayout root, view pager and tab layout. INSTANCE is what
 * InformationFragment.bindingInflater returns, and invoke takes an inflater, an optional parent
 * and an attach flag.
 */
package app.info.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ratemeasure.heart.R;

import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.FragmentInformationBinding;

public final class InformationBindingInflater extends FunctionReferenceImpl implements Function3 {

   public static final InformationBindingInflater INSTANCE = new InformationBindingInflater(3, FragmentInformationBinding.class, "inflate",
           "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentInformationBinding;",
           0);

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup group = (ViewGroup) p2;
      boolean attachToParent = (Boolean) p3;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflated without attaching and then added by hand when the flag is set, so the view built
      // here is always the binding root, not the parent.
      View view = inflater.inflate(R.layout.fragment_information, group, false);
      if(attachToParent) {
         // When attachToParent is true, group must be non-null.
         group.addView(view);
      }
      // Holds the id of the view being looked up, for the error message.
      int missingId = R.id.informationPage;
      ViewPager2 pager = (ViewPager2) com.facebook.appevents.j_2.C(R.id.informationPage, view);
      if(pager != null) {
         // Advanced only after the pager lookup succeeds, so the error names the first lookup that
         // came back null: the pager's id if the pager is absent, otherwise the tab layout's id.
         missingId = R.id.tabLayout;
         TabLayout tabLayout = (TabLayout) com.facebook.appevents.j_2.C(R.id.tabLayout, view);
         if(tabLayout != null) {
            // The root view is cast to LinearLayout, so the layout's top element must be one.
            return new FragmentInformationBinding((LinearLayout) view, pager, tabLayout);
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      // The message is built from the resource name of missingId, not its raw number.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public InformationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
