package runtime;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * optimiser's package; see sf.SuspendLambda.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends sf.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
