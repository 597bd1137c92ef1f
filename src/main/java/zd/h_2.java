package zd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Optimiser-renamed base of function references (XBinding::inflate) built from an owner class
 * without flags: kotlin.jvm.internal.FunctionReferenceImpl with flags 0.
 */
@SuppressWarnings("rawtypes")
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
