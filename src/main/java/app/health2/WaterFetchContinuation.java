package app.health2;

import app.tracker2.HeartRateRecord;

/** Suspension state for {@link HeartRateRepository#insertHeartRate}. */
public final class WaterFetchContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final HeartRateRepository owner;
   /**
    * These fields keep values that insertHeartRate needs after it resumes.
    */
   public HeartRateRepository source;
   public HeartRateRecord syncResult;


   public WaterFetchContinuation(HeartRateRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters insertHeartRate with this continuation instead of a new record.
      return this.owner.insertHeartRate(null, this);
   }
}
