package app.health2;

import app.dispatch.ResumeDispatcher;

/** Suspension state for {@link ResumeDispatcher#dispatchState}. */
public final class SyncContinuation extends sf.c_2 {
   public Object result;
   public final ResumeDispatcher owner;
   /**
    * The step to resume from; k sets its sign bit before re-entering.
    */
   public int label;

   public SyncContinuation(ResumeDispatcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Calls dispatchState again with this object so it picks up at label.
      return this.owner.dispatchState(null, this);
   }
}
