/*
 * Keeps a set of routes that callers can read through a read-only view or remove one at a time.
 */
package app.versions;

import okhttp3.Route;

import yf.a_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final HashSet hashSet;

    /**
     * Kind 1 keeps insertion order with a LinkedHashSet; any other kind uses an unordered HashSet.
     */
    public VersionRegistry(int kind) {
        switch (kind) {
            case 1:
                this.hashSet = new LinkedHashSet();
                break;
            default:
                this.hashSet = new HashSet();
                break;
        }
    }

    public final Set getRoutes() {
        synchronized (this.hashSet) {
            // Returns a view, not a copy, so later removals show through it, and iterating it
            // happens outside this lock.
            return Collections.unmodifiableSet(this.hashSet);
        }
    }

    public final synchronized void unregister(Route route) {
        a_2.m(route, "route");
        // Removing an entry that isn't present has no effect.
        this.hashSet.remove(route);
    }
}
