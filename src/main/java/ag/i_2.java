package ag;

import kotlin.jvm.internal.Lambda;

/**
 * Optimiser-renamed base of the app's lambdas: kotlin.jvm.internal.Lambda, with invoke of the
 * function interfaces passed on to the optimiser's names h (Function2) and a (Function3).
 */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }

    /** Function2.invoke. */
    public Object h(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(p1, p2) is not implemented");
    }

    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** Function3.invoke. */
    public Object a(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("invoke(p1, p2, p3) is not implemented");
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
