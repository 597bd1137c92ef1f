/*
 * Builds the rate dialog's view binding and is exposed as one shared Function3 taking an inflater,
 * a parent and an attach flag. It inflates the layout, confirms that three child views are
 * present, and returns a binding holding only the root and the rating bar.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallarex.rate.ui.common.view.RatingBar;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.RatingBinding;

/**
 * Inflates the rate dialog layout into its binding.
 */
public final class RateDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final RateDialogBindingInflater INSTANCE = new RateDialogBindingInflater(3, RatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/DialogRateBinding;", 0);

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater) first;
      ViewGroup parent = (ViewGroup) second;
      boolean attachToParent = ((Boolean) third).booleanValue();
      // Inflation never attaches directly; when the flag is true the view is added afterwards, so
      // the parent must be non-null in that case.
      View view = inflater.inflate(R.layout.dialog_rate, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // Holds the id of the view checked last, for the error message
      int id = R.id.anim;
      ImageView anim = (ImageView) com.facebook.appevents.j_2.C(R.id.anim, view);
      // Each step moves id to the next view before checking it, so if the rating bar is missing
      // the exception names R.id.ratingBar.
      if (anim != null) {
         id = R.id.ratingBar;
         RatingBar ratingBar = (RatingBar) com.facebook.appevents.j_2.C(R.id.ratingBar, view);
         if (ratingBar != null) {
            id = R.id.title;
            TextView title = (TextView) com.facebook.appevents.j_2.C(R.id.title, view);
            if (title != null) {
               // The root is cast to ConstraintLayout, so the layout's top element must be one.
               return new RatingBinding((ConstraintLayout) view, ratingBar);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public RateDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
