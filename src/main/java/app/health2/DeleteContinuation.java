package app.health2;

import app.dispatch.ResumeDispatcher;

/** Suspension state for {@link ResumeDispatcher#dispatchState}. */
public final class DeleteContinuation extends sf.c_2 {
   /**
    * The step to resume from; the sign bit is set on resumption.
    */
   public int label;
   public Object result;
   public final ResumeDispatcher owner;


   public DeleteContinuation(ResumeDispatcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters dispatchState with this object, so it continues from the stored label.
      return this.owner.dispatchState(null, this);
   }
}
