package app.health2;

import app.dispatch.ResumeDispatcher;

/** Suspension state for {@link ResumeDispatcher#dispatchState}. */
public final class RefreshContinuation extends sf.c_2 {
   /**
    * The step to resume from; the sign bit is set in k.
    */
   public int label;
   public Object result;
   public final ResumeDispatcher owner;


   public RefreshContinuation(ResumeDispatcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Re-enters dispatchState with this object so it resumes at the stored label.
      return this.owner.dispatchState(null, this);
   }
}
