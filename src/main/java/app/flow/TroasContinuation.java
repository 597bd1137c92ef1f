/*
 * Suspension frame for the static ActivityTracker.updateProgress: resuming stores the result, sets
 * the top bit of label so updateProgress treats this frame as resumed, and calls updateProgress
 * with controller, a null second argument and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import stats.Stats;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TroasContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public ActivityTracker currentController;
  public Stats stats;
  public ActivityTracker cachedController;
  public double cachedRevenue;
  public final ActivityTracker controller;

  public TroasContinuation(final ActivityTracker controller, final Continuation continuation) {
    super(continuation);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ActivityTracker.updateProgress(this.controller, null, this);
  }
}
