package app.health2;

import app.tracker2.BloodPressureRecord;

/** Suspension state for {@link BloodPressureRepository#saveRecord}. */
public final class StepSyncContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final BloodPressureRepository owner;
   /**
    * These fields keep values that saveRecord needs after it resumes from a suspension.
    */
   public BloodPressureRepository stepSource;
   public BloodPressureRecord syncResult;


   public StepSyncContinuation(BloodPressureRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters saveRecord with this continuation instead of a new record.
      return this.owner.save(null, this);
   }
}
