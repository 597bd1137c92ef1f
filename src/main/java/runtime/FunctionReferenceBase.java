package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Optimiser-renamed base of function references built from an owner class without flags:
 * kotlin.jvm.internal.FunctionReferenceImpl with flags 0.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
