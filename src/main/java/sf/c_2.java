package sf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Optimiser-renamed base of the app's suspend-function state machines:
 * kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is passed on to k.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). Checked exceptions pass through unchanged, as in Kotlin. */
    public abstract Object k(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
