/*
 * Inflates the tracker tab's ad layout, whose root is an AdContainer, and wraps that root in a
 * binding.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import ui.binding.AdPairBinding;

public final class TabAdInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   public static final TabAdInflater INSTANCE = new TabAdInflater(3, AdPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutTrackerTabAdBinding;", 0);

   public TabAdInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      yf.a_2.m(inflater, "p0");

      // Inflates without attaching so that root is the layout's own root; it is added to the
      // parent afterwards only when the flag asks for it.
      View root = inflater.inflate(R.layout.layout_tracker_tab_ad, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // With no child lookups to do, this is the only check before the cast.
      if (root == null) {
         throw new NullPointerException("rootView");
      }

      AdContainer container = (AdContainer)root;
      // The single container is passed twice, as both the binding's root and its container field.
      return new AdPairBinding(container, container);
   }
}
