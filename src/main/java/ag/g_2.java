package ag;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Optimiser-renamed base of the app's function references (XBinding::inflate):
 * kotlin.jvm.internal.FunctionReferenceImpl, with invoke of Function3 passed on to the optimiser's
 * name a.
 */
@SuppressWarnings("rawtypes")
public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Function3.invoke. */
    public Object a(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke(p1, p2, p3) is not implemented");
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
