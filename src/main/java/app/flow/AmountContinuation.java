/*
 * Suspension frame for reportThresholds: on resume it saves the result, sets the top bit of label
 * as the resumption marker and calls back into reportThresholds on controller2 with an amount of
 * 0.0.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmountContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public double amount;
  public ActivityTracker controller;
  public final ActivityTracker controller2;

  public AmountContinuation(final ActivityTracker controller, final Continuation continuation) {
    super(continuation);
    this.controller2 = controller;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return controller2.reportThresholds(0.0, this);
  }
}
