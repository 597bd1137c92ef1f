package suspend;

import kotlin.coroutines.Continuation;
import sf.SuspendLambda;

/**
 * The app's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * optimiser's package; see sf.SuspendLambda.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
