/*
 * Coroutine step that shows a value against its goal on the water intake progress view and value
 * text, reading both from progressPair as integers.
 */
package app.tracker;

import ui.binding.WaterIntakeBinding;

public final class SugarValueUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
   public final Object progressPair;
   public final WaterIntakeBinding binding;

   @Override
   public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
      return new SugarValueUpdate(this.progressPair, continuation, this.binding);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      SugarValueUpdate update = (SugarValueUpdate)this.i((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      update.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      d9.k1_2.e0(result);
      kotlin.Pair pair = (kotlin.Pair)this.progressPair;
      int value = ((Number)pair.getFirst()).intValue();
      int goal = ((Number)pair.getSecond()).intValue();
      WaterIntakeBinding binding = this.binding;
      // Zero or negative values show "--" and set progress with a 0 ms duration and 1.0F instead
      // of a ratio.
      if (value <= 0) {
         binding.progressView.animateProgress(0L, 1.0F);
         binding.valueText.setText("--");
      } else {
         // The cast to double keeps the division from truncating: 1500 against a goal of 2000
         // gives 0.75 before yf.a_2.r, where integer division would give 0.
         float ratio = (float)yf.a_2.r((double)value / goal);
         binding.progressView.animateProgress(1000L, ratio);
         binding.valueText.setText(String.valueOf(value));
      }

      return mf.z_2.a;
   }

   public SugarValueUpdate(Object progressPair, kotlin.coroutines.Continuation continuation, WaterIntakeBinding binding) {
      super(2, continuation);
      this.binding = binding;
      this.progressPair = progressPair;
   }
}
