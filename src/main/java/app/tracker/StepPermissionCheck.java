/*
 * Coroutine step that checks whether the step counter may use activity recognition and publishes
 * the answer to permissionFlow. k takes the context from the owner fragment's stepCounter and
 * writes true when the device is below API 29 or when f0.k_2.a returns 0 for the permission, false
 * otherwise.
 */
package app.tracker;

import android.content.Context;
import android.os.Build;

import app.step.StepCounter;

public final class StepPermissionCheck extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final kotlinx.coroutines.flow.MutableStateFlow permissionFlow;
   public final TrackerTabFragment owner;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new StepPermissionCheck(this.owner, continuation, this.permissionFlow);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      StepPermissionCheck check = (StepPermissionCheck)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      check.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      StepCounter stepCounter = this.owner.stepCounter;
      // The fragment's stepCounter must be set before this runs; a null value ends the call with
      // an exception instead of publishing anything.
      if (stepCounter == null) {
         yf.a_2.C0("stepCounter");
         throw null;
      }

      Context context = stepCounter.context;
      // Activity recognition is a runtime permission from API 29 on.
      Boolean granted = Build.VERSION.SDK_INT < 29 || f0.k_2.a(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
      ((kotlinx.coroutines.flow.MutableStateFlow)this.permissionFlow).setValue(granted);
      return mf.z_2.a;
   }

   public StepPermissionCheck(TrackerTabFragment owner, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.MutableStateFlow permissionFlow) {
      super(2, continuation);
      this.permissionFlow = permissionFlow;
      this.owner = owner;
   }
}
