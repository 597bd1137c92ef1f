package sf;

import kotlin.coroutines.Continuation;

/**
 * Optimiser-renamed base of the app's suspend lambdas: a suspend lambda (sf.SuspendLambda, what
 * kotlin.coroutines.jvm.internal.SuspendLambda is) whose members carry the optimiser's names. The
 * library's calls are passed on to them: create to i, invokeSuspend to k, and invoke of the
 * function interfaces to h (Function2), a (Function3) and g (Function4).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** create(value, completion). */
    public Continuation i(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }

    /** invokeSuspend(result). */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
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

    /** Function4.invoke. */
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("invoke(p1, p2, p3, p4) is not implemented");
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
