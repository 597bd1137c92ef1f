/*
 * Suspension frame for the static ActivityTracker.notifyState: resuming saves the result, sets the
 * top bit of label and hands owner plus this frame back to notifyState.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueContinuationB extends ContinuationImpl {
  public Object result;
  public int label;
  public ActivityTracker controller;
  public final ActivityTracker owner;

  public RevenueContinuationB(final ActivityTracker owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return ActivityTracker.notifyState(owner, this);
  }
}
