package app.tracker;

import android.content.Context;
import android.os.Build;

import app.step.StepCounter;

/**
 * Coroutine block that publishes into permissionFlow whether activity data may be read for step
 * counting.
 */
public final class StepPermissionCheck extends sf.i_2 implements zf.p_2 {
   public final ng.z0_2 permissionFlow;
   public final MeasureBannerStart owner;

   @Override
   public final qf.f_2 i(Object scope, qf.f_2 continuation) {
      return new StepPermissionCheck(this.owner, continuation, this.permissionFlow);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      StepPermissionCheck check = (StepPermissionCheck)this.i((kg.y_2)scope, (qf.f_2)continuation);
      mf.z_2 unit = mf.z_2.a;
      check.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      StepCounter stepCounter = this.owner.stepCounter;
      // A null stepCounter on the owner ends the block here, with an error naming the field.
      if (stepCounter == null) {
         yf.a_2.C0("stepCounter");
         throw null;
      }

      // Only the step counter's context is used, for the permission check.
      Context context = stepCounter.context;
      // Activity recognition is a runtime permission from API 29 on.
      Boolean granted = Build.VERSION.SDK_INT < 29 || f0.k_2.a(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
      ((ng.q1_2)this.permissionFlow).l(granted);
      return mf.z_2.a;
   }

   public StepPermissionCheck(MeasureBannerStart owner, qf.f_2 continuation, ng.z0_2 permissionFlow) {
      super(2, continuation);
      this.permissionFlow = permissionFlow;
      this.owner = owner;
   }
}
