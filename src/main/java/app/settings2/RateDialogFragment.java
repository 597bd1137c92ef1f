/*
 * Shows a rating dialog whose binding comes from the shared RateDialogBindingInflater. Once bound,
 * the root gets a click listener and the rating bar a change listener holding this fragment and
 * the binding, and the window background is cleared.
 */
package app.settings2;

import android.view.Window;

import app.sheet.ViewBindingDialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import scope.RatingHelper;

import ui.binding.RatingBinding;

/**
 * Dialog that asks the user to rate the app.
 */
public final class RateDialogFragment extends ViewBindingDialogFragment<RatingBinding> {
   public static final int initialCode;
   public RatingHelper helper;

   /** Read (and left as is) when the store page opens. */
   public static int shownCount;

   @Override
   public final Function3 bindingInflater() {
      return RateDialogBindingInflater.INSTANCE;
   }

   @Override
   public final void onBindingCreated(ViewBinding viewBinding) {
      RatingBinding binding = (RatingBinding) viewBinding;
      binding.root.setOnClickListener(new com.google.android.material.datepicker.p_2(this, 17));
      binding.ratingBar.setOnRatingChangeListener(new RatingChangeListener(this, binding));
   }

   @Override
   public final void setupWindow(Window window) {
      ViewBindingDialogFragment.clearWindowBackground(window);
   }

   static {
      // initialCode is final, so this block is its only assignment and it stays 0.
      initialCode = 0;
   }
}
