/*
 * Continuation object that stores a resumed result and re-enters the delegate's dispatchState with
 * itself.
 */
package app.tracker;

import app.dispatch.ResumeDispatcher;

public final class ResultContinuation extends sf.c_2 {
   public Object result;
   public final ResumeDispatcher delegate;
   public int label;

   public ResultContinuation(ResumeDispatcher delegate, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry, so the delegate can see that it is resuming
      // rather than starting.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.dispatchState(null, this);
   }
}
