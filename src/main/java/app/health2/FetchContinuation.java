package app.health2;

import app.tracker2.BloodSugarRecord;

/** Suspension state for {@link BloodSugarRepository#insertBloodSugar}. */
public final class FetchContinuation extends sf.c_2 {
   public int label;
   public Object result;
   public final BloodSugarRepository owner;
   /**
    * These fields keep values that insertBloodSugar needs after it resumes.
    */
   public BloodSugarRepository source;
   public BloodSugarRecord syncResult;


   public FetchContinuation(BloodSugarRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters insertBloodSugar with this continuation instead of a new record.
      return this.owner.save(null, this);
   }
}
