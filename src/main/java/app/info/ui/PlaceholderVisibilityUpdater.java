/*
 * Coroutine step that switches a NewsBinding between its list and its placeholder according to a
 * captured Boolean. create copies the value and binding into a new instance for each continuation,
 * and invoke runs that copy's body directly.
 */
package app.info.ui;

import android.view.View;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import ui.binding.NewsBinding;

public final class PlaceholderVisibilityUpdater extends SuspendLambda implements Function2 {

   public final Object value;
   public final NewsBinding binding;

   public PlaceholderVisibilityUpdater(Object var1, Continuation var2, NewsBinding var3) {
      super(2, var2);
      this.value = var1;
      this.binding = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Delegates to create, so the receiving instance itself is never run.
      PlaceholderVisibilityUpdater updater = (PlaceholderVisibilityUpdater) this.create((CoroutineScope) var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      return new PlaceholderVisibilityUpdater(this.value, var2, this.binding);
   }

   // Shows the list or the placeholder, never both.
   @Override
   public final Object invokeSuspend(Object var1) {
      // A failed resume value is rethrown before any view is touched.
      CoroutineUtils.throwOnFailure(var1);
      // value must be a Boolean, or the cast throws.
      boolean showPlaceholder = (Boolean) this.value;
      NewsBinding binding = this.binding;
      View rvList = binding.rvList;
      Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
      // 0 and 8 are View.VISIBLE and View.GONE; for example, true sets rvList to GONE and
      // placeholderLayout to VISIBLE, and false does the reverse.
      rvList.setVisibility(!showPlaceholder ? 0 : 8);
      View placeholderLayout = binding.placeholderLayout;
      Intrinsics.checkNotNullExpressionValue(placeholderLayout, "placeholderLayout");
      placeholderLayout.setVisibility(showPlaceholder ? 0 : 8);
      return Unit.INSTANCE;
   }
}
