package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Mutex;

/**
 * The optimiser's merged lambda class (kotlinx.coroutines internals). Kind 12: the unlock of a
 * mutex locked in a select (MutexImpl's select-cancellation constructor): on cancellation the
 * mutex is unlocked for its owner.
 */
public final class a_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public a_2(int kind, Object target, Object owner) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        ((Mutex) target).unlock(owner);
        return Unit.INSTANCE;
    }
}
