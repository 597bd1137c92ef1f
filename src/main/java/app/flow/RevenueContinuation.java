/*
 * Suspension frame for getDaysSinceStart: resuming stores the result, sets the top bit of label as
 * the resume flag and re-enters getDaysSinceStart on the same controller with this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueContinuation extends ContinuationImpl {
  public ActivityTracker current;
  public Object result;
  public int label;
  public final ActivityTracker controller;

  public RevenueContinuation(final ActivityTracker controller, final Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return controller.getDaysSinceStart(this);
  }
}
