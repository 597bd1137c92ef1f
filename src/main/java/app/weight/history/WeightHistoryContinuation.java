package app.weight.history;

import app.dispatch.ResumeDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the dispatcher's suspending call
public final class WeightHistoryContinuation extends ContinuationImpl {

    // Result passed in on resumption
    public Object result;

    // State label of the suspended call
    public int label;

    /**
     * Dispatcher whose dispatchState call this continuation re-enters.
     */
    public final ResumeDispatcher repository;

    /**
     * @param repository The dispatcher whose suspending call is resumed.
     * @param continuation The completion continuation to return to after this call ends.
     */
    public WeightHistoryContinuation(ResumeDispatcher repository, Continuation continuation) {
        // The completion continuation receives the final result once the dispatcher call finishes.
        super(continuation);
        this.repository = repository;
    }

    /**
     * Invoked when the coroutine resumes after a suspension.
     *
     * @param result The result of the previous step.
     * @return The result of calling the dispatcher again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Save the result of this suspension
        this.result = result;

        // Set bit 31 of the label to mark this call as resumed
        this.label |= Integer.MIN_VALUE;

        // Re-enters dispatchState with this continuation, so the call goes on from the saved
        // result and label.
        return repository.dispatchState(null, this);
    }
}
