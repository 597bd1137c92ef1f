/*
 * Four-argument coroutine step that combines a current value, a target and an active flag into a
 * nullable Pair. g unboxes the first three arguments, stores them on a fresh PairBuilder built
 * with the given continuation and runs its k at once, so the instance g is called on is never
 * changed.
 */
package app.tracker;

public final class PairBuilder extends sf.i_2 implements kotlin.jvm.functions.Function4 {
   public int current;
   public int target;
   public boolean active;

   // Yields the (current, target) pair only while active, otherwise null.
   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      int currentValue = this.current;
      int targetValue = this.target;
      kotlin.Pair pair = null;
      if (this.active) {
         pair = new kotlin.Pair(Integer.valueOf(currentValue), Integer.valueOf(targetValue));
      }

      return pair;
   }

   @Override
   public final Object g(Object currentObject, Object targetObject, Object activeObject, Object continuationObject) {
      // Both numbers are read through Number.intValue, so a Long or Double argument is truncated
      // to int.
      int currentValue = ((Number)currentObject).intValue();
      int targetValue = ((Number)targetObject).intValue();
      boolean activeValue = (Boolean)activeObject;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationObject;
      PairBuilder builder = new PairBuilder(4, continuation);
      builder.current = currentValue;
      builder.target = targetValue;
      builder.active = activeValue;
      return builder.k(mf.z_2.a);
   }

   public PairBuilder(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }
}
