/*
 * Coroutine step that switches the water intake goal icon between its reached and grey drawables.
 * i copies the captured flag and binding into a new instance for the given continuation, h runs
 * that copy's k with Unit, and k reads goalReached as a Boolean to pick the drawable.
 */
package app.tracker;

import com.ratemeasure.heart.R;

import ui.binding.WaterIntakeBinding;

public final class GoalIconUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   /**
    * Held as Object and cast to Boolean in k, so a non-Boolean value fails there with a
    * ClassCastException and null fails on unboxing.
    */
   public final Object goalReached;
   public final WaterIntakeBinding binding;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new GoalIconUpdate(this.goalReached, continuation, this.binding);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      GoalIconUpdate update = (GoalIconUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      update.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      boolean reached = (Boolean)this.goalReached;
      WaterIntakeBinding binding = this.binding;
      if (reached) {
         binding.goalIcon.setImageResource(R.drawable.ic_goal);
      } else {
         binding.goalIcon.setImageResource(R.drawable.ic_goal_grey);
      }

      return mf.z_2.a;
   }

   /** The form the Kotlin tracker code starts it in. */
   public GoalIconUpdate(Object goalReached, WaterIntakeBinding binding) {
      this(goalReached, null, binding);
   }

   public GoalIconUpdate(Object goalReached, kotlin.coroutines.Continuation continuation, WaterIntakeBinding binding) {
      super(2, continuation);
      this.binding = binding;
      this.goalReached = goalReached;
   }
}
