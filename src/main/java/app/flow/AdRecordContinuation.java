/*
 * Suspension frame for ActivityTracker.processEvent: when resumed it records the result, sets the
 * top bit of label so processEvent knows this frame is being resumed, and re-enters processEvent
 * with a null second argument.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdRecordContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public ActivityTracker current;
  public AdRecord request;
  public int step;
  public int retries;
  public final ActivityTracker controller;

  public AdRecordContinuation(final ActivityTracker controller, final Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return ActivityTracker.processEvent(controller, null, this);
  }
}
