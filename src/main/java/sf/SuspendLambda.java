package sf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * The app's suspend-lambda base under the optimiser's package: what
 * kotlin.coroutines.jvm.internal.SuspendLambda is, a ContinuationImpl that is also a function of a
 * fixed arity. It extends ContinuationImpl rather than SuspendLambda because SuspendLambda fixes
 * FunctionBase's type argument, and the app's Java subclasses implement the raw
 * kotlin.jvm.functions interfaces.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
