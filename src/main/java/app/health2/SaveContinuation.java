package app.health2;

import app.tracker2.WeightBmiRecord;

/** Suspension state for {@link WeightBmiRepository#insertWeightBmi}. */
public final class SaveContinuation extends sf.c_2 {
   public Object result;
   public final WeightBmiRepository owner;
   /**
    * These fields keep values that insertWeightBmi needs after resuming.
    */
   public WeightBmiRepository source;
   public WeightBmiRecord syncResult;
   public int label;

   public SaveContinuation(WeightBmiRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters insertWeightBmi with this continuation instead of a new record.
      return this.owner.save(null, this);
   }
}
