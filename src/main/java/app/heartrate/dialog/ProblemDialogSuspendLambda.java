package app.heartrate.dialog;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.CoroutineUtils;

// Suspend lambda that resumes with the boolean it was created with
public final class ProblemDialogSuspendLambda extends SuspendLambda implements Function2 {

    // Stores the boolean passed to create()
    public boolean result;

    // Entry point to launch the suspend lambda with a parameter
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        // A value that is not a Boolean throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) value).booleanValue();

        // Each invoke builds a fresh instance through create, so the boolean is never shared
        // between runs.
        Continuation continuation = (Continuation) continuationArg;

        // Create a new suspend lambda with provided data and continuation
        ProblemDialogSuspendLambda problemDialogSuspendLambda = (ProblemDialogSuspendLambda) create(booleanValue, continuation);

        // Start coroutine execution
        return problemDialogSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    // Called to create the coroutine continuation
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches Function2: the boolean plus the continuation.
        ProblemDialogSuspendLambda problemDialogSuspendLambda = new ProblemDialogSuspendLambda(2, continuation);

        // Store the passed-in boolean into the field
        problemDialogSuspendLambda.result = ((Boolean) value).booleanValue();

        return problemDialogSuspendLambda;
    }

    // Executed when the coroutine resumes; returns the stored boolean
    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed result is a failure
        CoroutineUtils.throwOnFailure(value);

        // Return the captured boolean
        return Boolean.valueOf(this.result);
    }

    // Arity and completion continuation for SuspendLambda
    public ProblemDialogSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
