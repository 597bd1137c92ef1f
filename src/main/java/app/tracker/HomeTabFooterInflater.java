/*
 * Shared three-argument function object that inflates the home tab footer layout: a casts its
 * arguments to LayoutInflater, ViewGroup and Boolean and hands them straight to
 * HomeTabFooterBinding.inflate, returning that binding.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.binding.HomeTabFooterBinding;

public final class HomeTabFooterInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
   public static final HomeTabFooterInflater INSTANCE = new HomeTabFooterInflater(3, HomeTabFooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutHomeTabFooterBinding;", 0);

   @Override
   public final Object a(Object inflaterObject, Object parentObject, Object attachObject) {
      LayoutInflater inflater = (LayoutInflater)inflaterObject;
      ViewGroup parent = (ViewGroup)parentObject;
      // A null attach argument fails here on unboxing rather than inside inflate.
      boolean attachToParent = (Boolean)attachObject;
      return HomeTabFooterBinding.inflate(inflater, parent, attachToParent);
   }

   public HomeTabFooterInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
