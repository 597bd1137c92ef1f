/*
 * The suspended state of SessionStore.resume is carried in fields: the dependencies and registered
 * maps, an iterator, the subscriber name, a mutex and a subscriber. state records the step that
 * resume had reached. invokeSuspend stores the incoming result, flags state and calls resume again
 * with this same object.
 */
package session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

// Keeps the suspended state of SessionStore.resume between resumptions.
public final class SubscribeContinuation extends ContinuationImpl {

    public Map dependencies;

    public Iterator iterator;

    public SubscriberName name;

    public Mutex mutex;

    public Map registered;

    public Object subscriber;

    public Object value;

    public int state;

    public final SessionStore outer;

    public SubscribeContinuation(
            final SessionStore outer,
            final Continuation completion
    ) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before resume is called, so resume can read it from value.
        this.value = result;
        // Sets bit 31 of state and keeps the lower bits, so the stored step survives; e.g. state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return outer.resume(this);
    }
}
