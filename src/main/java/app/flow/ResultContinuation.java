/*
 * Suspension frame for ActivityTracker.loadState: on resume it saves the result, sets the top bit
 * of label so loadState treats the frame as resumed, and calls loadState again.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final ActivityTracker controller;

  public ResultContinuation(ActivityTracker controller, Continuation continuation) {

    super(continuation);

    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    result = obj;

    label |= Integer.MIN_VALUE;

    return controller.loadState(this);
  }
}
