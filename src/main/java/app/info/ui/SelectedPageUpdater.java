/*
 * Coroutine step that stores a captured page index into the SelectionViewModel of an
 * InformationFragment. The store happens on the selection value of the fragment's lazily resolved
 * view model.
 */
package app.info.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import ui.base.SelectionViewModel;

public final class SelectedPageUpdater extends SuspendLambda implements Function2 {

   public final Object value;
   public final InformationFragment owner;

   public SelectedPageUpdater(Object var1, Continuation var2, InformationFragment var3) {
      super(2, var2);
      this.value = var1;
      this.owner = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Runs a copy made by create, so each invocation works on its own continuation.
      SelectedPageUpdater updater = (SelectedPageUpdater) this.create((CoroutineScope) var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      // Rebinds the same value and owner to the new continuation.
      return new SelectedPageUpdater(this.value, var2, this.owner);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      CoroutineUtils.throwOnFailure(var1);
      // value must be a Number; intValue truncates it, and the result becomes the new selection,
      // which forces the view model to be created if it was not yet resolved.
      int index = ((Number) this.value).intValue();
      ((SelectionViewModel) this.owner.viewModel.getValue()).selection.setValue(index);
      return Unit.INSTANCE;
   }
}
