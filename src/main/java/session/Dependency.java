/*
 * A value type pairing a Mutex with an optional Subscriber; equals, hashCode and toString all draw
 * on both fields. The mutex is fixed at construction, but the subscriber starts null and can be
 * set later, which changes both equality and hash.
 */
package session;

import intrinsics.Intrinsics;

import subscribers.Subscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {

    public final Mutex mutex;

    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }

        final Dependency that = (Dependency) other;

        if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subscriber, that.subscriber)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31, plus the subscriber's hash or 0 when there is none;
        // e.g. a mutex hash of 2 with no subscriber gives 62. Changing the subscriber while the
        // object sits in a hash-based collection leaves it under its old hash.
        return (this.mutex.hashCode() * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
